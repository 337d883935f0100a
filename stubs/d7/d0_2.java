// Stand-in for the Flutter plugin's reply, which the caller hands in: a value or an error.
package d7;

public interface d0_2 {
    void a(Object value);

    void b(Throwable error);
}
