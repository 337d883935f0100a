// Stand-in for an action waiting in an engine's task queue.
package queue;

public final class PendingTask {
    public final Runnable action;

    public PendingTask(Runnable action) {
        this.action = action;
    }
}
