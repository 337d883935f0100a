// Stand-in for a webview plugin lambda: the callback an x1_2 client hands to the Dart side with
// an event; kind picks the event. The reply carries no value, so it returns the unit.
package m7;

public final class t_2 extends j8.h_2 implements i8.l_2 {
    public final int kind;

    public t_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        switch (kind) {
            // 16: a resource request; 23: a client certificate request.
            case 16:
            case 23:
                return z7.h_2.a;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
