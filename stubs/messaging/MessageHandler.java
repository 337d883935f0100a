// Stand-in for the Flutter engine's binary messenger reply callback.
package messaging;

public interface MessageHandler {
    void reply(Object message);
}
