// Stand-in for Firestore's target id generator: x is the next id to hand out.
package i0;

public final class i_2 {
    public int x;

    public i_2(int first) {
        this.x = first;
    }
}
