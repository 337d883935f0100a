// Stand-in for Firestore's exception: a message, an error code a and a cause.
package h5;

public final class k0_2 extends Exception {
    public final j0_2 a;

    public k0_2(String message, j0_2 code, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
