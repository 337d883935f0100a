// Stand-in for the webview plugin's instance manager: instances by id, held strongly and weakly,
// and the sweep it posts for weak references that the collector has finalized.
package webview;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunner;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

public final class InstanceManager {
    public final ApiOwner owner;
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    /** Weak reference to id. */
    public final HashMap referenceIds = new HashMap();
    /** Id to instance. */
    public final HashMap strongRefs = new HashMap();
    /** Id to weak reference. */
    public final HashMap weakRefs = new HashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long cleanupDelay = 3000;
    public final TaskRunner cleanupTask = new TaskRunner(21, this);
    public boolean stopped;

    /** Starts the sweep. */
    public InstanceManager(ApiOwner owner) {
        this.owner = owner;
        handler.postDelayed(cleanupTask, cleanupDelay);
    }
}
