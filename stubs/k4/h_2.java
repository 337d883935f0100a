// Stand-in for Play services' Task: completes once with a result or an exception, then tells its
// listeners on their executors.
package k4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class h_2 implements futures.Task {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // Before completion this returns null, and a failure comes as IllegalStateException; Play
        // services' Task throws IllegalStateException when incomplete and
        // RuntimeExecutionException when failed.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Adds a completion listener. */
    public void i(Executor executor, c_2 listener) {
        Runnable call = () -> executor.execute(() -> listener.a(this));
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return;
            }
        }
        call.run();
    }

    @Override
    public void addListener(Executor executor, c_2 listener) {
        i(executor, listener);
    }

    boolean complete(Object value, Exception error) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            calls = new ArrayList<>(pending);
            pending.clear();
            notifyAll();
        }
        for (Runnable call : calls) {
            call.run();
        }
        return true;
    }

    public synchronized void await() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }
}
