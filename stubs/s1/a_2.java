// Stand-in for the window layout tracker, which holds its backend in d.
package s1;

public final class a_2 {
    public final Object d;

    public a_2(Object d) {
        this.d = d;
    }
}
