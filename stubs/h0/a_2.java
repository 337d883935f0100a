// Stand-in for androidx.core's Consumer, a listener that the caller hands in.
package h0;

public interface a_2 {
    void accept(Object value);
}
