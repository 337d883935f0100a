// Stand-in for the Flutter engine's reply to a platform message, which the caller hands in.
package channels;

public interface Responder {
    void respond(Object reply);
}
