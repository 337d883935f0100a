// Stand-in for a holder that a transaction fills: y the target id, z the target data.
package r;

public final class e_2 {
    public int y;
    public Object z;
}
