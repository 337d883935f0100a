// Stand-in for a delayed task of the async work queue: A the work, B its pending future, C the
// queue, with its timer kind.
package com.google.android.gms.internal.ads;

import async.TimerKind;
import async.WorkQueue;

import java.util.concurrent.ScheduledFuture;

public final class yn {
    public final Object A;
    public volatile ScheduledFuture B;
    public final Object C;
    public final TimerKind timerKind;

    public yn(WorkQueue queue, TimerKind timerKind, Runnable work) {
        this.C = queue;
        this.timerKind = timerKind;
        this.A = work;
    }

    /** Marks the task done: it no longer has a future and leaves the queue's delayed tasks. */
    public void q() {
        B = null;
        WorkQueue queue = (WorkQueue) C;
        synchronized (queue) {
            queue.delayed.remove(this);
        }
    }
}
