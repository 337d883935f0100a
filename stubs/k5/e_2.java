// Stand-in for Firestore's async event listener: it wraps the listener b, and c mutes it.
package k5;

public final class e_2 {
    public final h5.EventListener b;
    public volatile boolean c;

    public e_2(h5.EventListener listener) {
        this.b = listener;
    }
}
