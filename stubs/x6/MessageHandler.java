// Stand-in for the Flutter engine's channel reply callback.
package x6;

public interface MessageHandler {
    void handle(Object message);
}
