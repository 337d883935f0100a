// Stand-in for a Play services holder whose three slots its callers fill: an index backfill
// task (A the backfiller, y the scheduled handle, z the WorkQueue) or a Firestore client provider
// (y the client's builder, a Supplier; z the client, built on first use by d(); c runs with it).
package com.google.android.gms.internal.ads;

import java.util.function.Function;
import java.util.function.Supplier;

public final class en0 {
    public Object A;
    public Object y;
    public Object z;

    /** Runs the action with the client and gives back its result. */
    public synchronized Object c(Function action) {
        d();
        return action.apply(z);
    }

    /** Builds the client if it isn't yet. */
    public synchronized void d() {
        if (z == null) {
            z = ((Supplier) y).get();
        }
    }
}
