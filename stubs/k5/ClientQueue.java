// Stand-in for Firestore's async queue: one worker thread runs the client's actions in order.
package k5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClientQueue {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(action -> {
        Thread thread = new Thread(action, "client-queue");
        thread.setDaemon(true);
        return thread;
    });

    /** Queues the action. */
    public void a(Runnable action) {
        worker.execute(action);
    }
}
