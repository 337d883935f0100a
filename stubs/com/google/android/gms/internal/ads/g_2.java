// Stand-in for a Play services pair holder: two codes a and b that the key runnable hands on.
package com.google.android.gms.internal.ads;

public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
