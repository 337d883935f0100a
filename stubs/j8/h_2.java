// Stand-in for the Kotlin standard library's lambda base class, which records the arity.
package j8;

public abstract class h_2 {
    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}
