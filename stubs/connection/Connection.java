// Stand-in for a connection: its open resource, its current session, and the main thread work
// posted to it.
package connection;

import android.os.Handler;
import android.os.Looper;

import resources.SharedResource;

public final class Connection {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public SharedResource resource;
    public Object current;

    /** Runs the work on the main thread. */
    public void post(Runnable work) {
        handler.post(work);
    }
}
