// Stand-in for Firestore's sync engine: x the local store, y the remote store, G the write
// completions by user and batch id, J the current user, w the listener told of changed documents.
package k5;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class m0 {
    public final m5.o_2 x;
    public final RemoteStore y = new RemoteStore(this);
    public final HashMap G = new HashMap();
    public Object J;
    public Consumer<Object> w;

    public m0(m5.o_2 store, Object user) {
        this.x = store;
        this.J = user;
    }

    /** Fails when no listener is set. */
    public void a(String method) {
        if (w == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    /** Emits changed documents to the listener. */
    public void b(Object changes, Object remoteEvent) {
        w.accept(changes);
    }

    /** A written batch was accepted: it leaves the queue and its completion succeeds. */
    public void acknowledge(int batchId) {
        x.a.K("Acknowledge batch", () -> x.batches.remove(batchId));
        Map userCallbacks = (Map) G.get(J);
        k4.i_2 completion = userCallbacks == null ? null : (k4.i_2) userCallbacks.remove(batchId);
        if (completion != null) {
            completion.b(null);
        }
    }
}
