// Stand-in for a webview plugin lambda: the callback a DartWebViewClient hands to the Dart side with
// an event; kind picks the event. The reply carries no value, so it returns the unit.
package m7;

public final class t_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public t_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            // 16: a resource request; 23: a client certificate request.
            case 16:
            case 23:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
