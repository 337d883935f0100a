// Stand-in for the Flutter plugin's reply that hands a value or an error to the completion c.
package c7;

public final class e_2 implements d7.d0_2 {
    public final k4.i_2 c;

    public e_2(k4.i_2 completion) {
        this.c = completion;
    }

    @Override
    public void a(Object value) {
        c.b(value);
    }

    @Override
    public void b(Throwable error) {
        c.a(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }
}
