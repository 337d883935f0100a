// Stand-in for Firestore's event listener, which the caller hands in: a value or an error.
package h5;

public interface EventListener {
    void a(Object value, k0_2 error);
}
