// Stand-in for the async library's work queue: one thread that runs work in order, now or after a
// delay.
package async;

import com.google.android.gms.internal.ads.yn;

import app.dispatch.TaskRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkQueue {
    private volatile Thread thread;
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, runnable -> {
        thread = new Thread(runnable, "WorkQueue");
        thread.setDaemon(true);
        return thread;
    }) {
        @Override
        protected void beforeExecute(Thread worker, Runnable runnable) {
            // Waits until a schedule call on another thread has stored its future.
            synchronized (WorkQueue.this) {}
        }
    };
    /** Runs work on the queue's thread. */
    public final Executor executor = scheduler;
    /** The delayed tasks that have not run or been marked done. */
    public final List<yn> delayed = new ArrayList<>();

    /** Queues the action to run on the queue's thread. */
    public void a(Runnable action) {
        executor.execute(action);
    }

    /** Runs the task on the queue's thread after the delay in milliseconds. */
    public synchronized yn schedule(TimerKind timerKind, long delay, Runnable task) {
        yn delayedTask = new yn(this, timerKind, task);
        delayed.add(delayedTask);
        delayedTask.B = scheduler.schedule(new TaskRunner(13, delayedTask), delay, TimeUnit.MILLISECONDS);
        return delayedTask;
    }

    /** Fails unless called on the queue's thread. */
    public void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the WorkQueue thread: " + Thread.currentThread().getName());
        }
    }
}
