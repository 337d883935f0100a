// Stand-in for Firestore's remote store: it sends pending batches to a stand-in server that accepts
// each write, and records what it sent.
package k5;

import java.util.ArrayList;
import java.util.List;

public final class RemoteStore {
    public final List<Integer> sent = new ArrayList<>();
    private final m0 engine;

    public RemoteStore(m0 engine) {
        this.engine = engine;
    }

    /** Fills the write pipeline: each pending batch is sent, and acknowledged. */
    public void c() {
        for (Integer batchId : new ArrayList<>(engine.x.batches.keySet())) {
            sent.add(batchId);
            // Acknowledged at once here; Firestore's remote store waits for the backend's write
            // response.
            engine.acknowledge(batchId);
        }
    }
}
