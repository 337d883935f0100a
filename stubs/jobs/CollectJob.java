// Stand-in for a garbage collection body run in a transaction; kind 3 removes the least recently
// used percentile of the local store's documents.
package jobs;

import local.CollectionParams;
import local.CollectionResult;
import local.LocalStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class CollectJob implements Supplier {
    public final int kind;
    public final LocalStore store;
    public final Object params;

    public CollectJob(LocalStore store, int kind, Object params) {
        this.kind = kind;
        this.store = store;
        this.params = params;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                List<Map.Entry<String, Long>> used = new ArrayList<>(store.sequenceNumbers.entrySet());
                used.sort(Map.Entry.comparingByValue());
                int count = used.size() * ((CollectionParams) params).percentile / 100;
                for (Map.Entry<String, Long> entry : used.subList(0, count)) {
                    store.sequenceNumbers.remove(entry.getKey());
                    store.persistence.documentReader.documents.remove(entry.getKey());
                }
                return new CollectionResult(count);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
