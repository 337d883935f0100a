// Stand-in for the garbage collection scheduler: it runs passes over the local store on its queue.
package scheduling;

import app.dispatch.TaskRunner;

import async.TimerKind;
import async.WorkQueue;

import com.google.android.gms.internal.ads.yn;

public final class CollectionScheduler {
    /** Milliseconds between passes. */
    public static final long collectionDelay = 300_000;

    public final Object store;
    public final Object params;
    public final WorkQueue queue;
    public boolean ran;
    public yn next;

    public CollectionScheduler(Object store, Object params, WorkQueue queue) {
        this.store = store;
        this.params = params;
        this.queue = queue;
    }

    /** Schedules the next pass. */
    public void scheduleNext() {
        // Unlike Firestore, ran is ignored, so the first pass gets no shorter delay.
        next = queue.schedule(TimerKind.GARBAGE_COLLECTION, collectionDelay, new TaskRunner(8, this));
    }
}
