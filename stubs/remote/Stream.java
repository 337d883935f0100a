// Stand-in for a remote stream: its state, its backoff, and the idle timer it keeps on its queue.
package remote;

import async.TimerKind;
import async.WorkQueue;

import com.google.android.gms.internal.ads.yn;

public final class Stream {
    /** Milliseconds an open stream may stay idle. */
    public static final long idleDelay = 60_000;

    public final WorkQueue queue;
    public final TimerKind timerKind;
    public final Backoff backoff = new Backoff();
    public StreamState state = StreamState.Initial;
    public yn idleTimer;

    public Stream(WorkQueue queue, TimerKind timerKind) {
        this.queue = queue;
        this.timerKind = timerKind;
    }
}
