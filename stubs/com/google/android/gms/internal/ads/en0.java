// Stand-in for a Play services holder whose three slots its callers fill: an index backfill
// task (A the backfiller, y the scheduled handle, z the WorkQueue) or a Firestore client provider.
package com.google.android.gms.internal.ads;

public final class en0 {
    public Object A;
    public Object y;
    public Object z;
}
