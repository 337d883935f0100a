// Stand-in for a batch of mutations: the fields it writes into each document, by document key.
package model;

import java.util.Map;
import java.util.Set;

public final class MutationBatch {
    public final Map<String, Map<String, Object>> writes;

    public MutationBatch(Map<String, Map<String, Object>> writes) {
        this.writes = writes;
    }

    /** The keys of the documents the batch writes. */
    public Set<String> keys() {
        return writes.keySet();
    }
}
