// Stand-in for a Play services measurement operation; kind picks what it does.
package com.google.android.gms.internal.measurement;

public final class y0_2 implements Runnable {
    public final n1_2 measurement;
    public final Object value;
    public final int kind;

    public y0_2(n1_2 measurement, Object value, int kind) {
        this.measurement = measurement;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The value is applied: the client records it.
                measurement.values.add(value);
                return;
            }
            default:
                throw new IllegalStateException("No operation of kind " + kind);
        }
    }
}
