// Stand-in for Firestore's client: d the queue its actions run on, g the local store, i the sync
// engine; the changes the engine emits are kept in events.
package k5;

import java.util.ArrayList;
import java.util.List;

import app.tasks.TaskRunnable;

import async.WorkQueue;

public final class z_2 {
    public final WorkQueue d = new WorkQueue();
    public final m5.o_2 g;
    public final m0 i;
    public final List<Object> events = new ArrayList<>();
    public boolean terminated;

    public z_2(m5.o_2 store, Object user) {
        this.g = store;
        this.i = new m0(store, user);
        this.i.w = events::add;
    }

    /** Fails once the client is terminated. */
    public void d() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    /** Writes the mutations on the queue; the task completes once they are acknowledged. */
    public k4.h_2 e(List mutations) {
        d();
        k4.i_2 completion = new k4.i_2();
        d.a(new TaskRunnable(this, mutations, completion, 6));
        return completion.a;
    }
}
