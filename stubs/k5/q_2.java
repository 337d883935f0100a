// Stand-in for Firestore's local write: one transaction body that queues the mutations as a batch and
// applies them to the local documents.
package k5;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Unlike Firestore, which leaves remote documents unchanged and keeps local writes as overlays,
 * this stub applies each mutation straight to the store's documents.
 */
public final class q_2 implements Supplier {
    private final m5.o_2 store;
    private final Set keys;
    private final List mutations;
    public final r4.n_2 d;

    public q_2(m5.o_2 store, Set keys, List mutations, r4.n_2 localWriteTime) {
        this.store = store;
        this.keys = keys;
        this.mutations = mutations;
        this.d = localWriteTime;
    }

    @Override
    public Object get() {
        int batchId = store.nextBatchId++;
        store.batches.put(batchId, mutations);
        for (Object item : mutations) {
            o5.h_2 mutation = (o5.h_2) item;
            Map next = mutation.c(store.documents.get(mutation.a));
            if (next == null) {
                store.documents.remove(mutation.a);
            } else {
                store.documents.put(mutation.a, next);
            }
        }
        Map changes = new HashMap();
        for (Object key : keys) {
            changes.put(key, store.documents.get(key));
        }
        return new m5.h_2(batchId, changes);
    }
}
