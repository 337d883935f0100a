// Stand-in for Firestore's bundled query: a target and its limit type.
package j5;

public final class g_2 {
    public final k5.n0_2 a;
    public final int b;

    public g_2(k5.n0_2 target, int limitType) {
        this.a = target;
        this.b = limitType;
    }
}
