// Stand-in for a helper that reports an exception to a Flutter plugin reply.
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    private i4_2() {}

    public static void o(d7.d0_2 result, Exception error) {
        result.b(error);
    }
}
