// Stand-in for Play services' OnCompleteListener, which the caller hands in.
package k4;

public interface c_2 {
    void a(h_2 task);
}
