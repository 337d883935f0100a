// Stand-in for Firestore's local store: its caches are in-memory maps, its persistence a the SqlStore.
package m5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import local.SqlStore;

public final class o_2 {
    public final SqlStore a;
    public final TargetCache i = new TargetCache();
    public final i0.i_2 m = new i0.i_2(2);
    public final Map<String, j5.d> bundles = new HashMap<>();
    public final Map<String, j5.h_2> namedQueries = new HashMap<>();
    public final Map<n5.i_2, Map> documents = new HashMap<>();
    /** Mutation batches not yet acknowledged, by batch id in write order. */
    public final Map<Integer, List> batches = new LinkedHashMap<>();
    public int nextBatchId = 1;
    public final List<String> indexes = new ArrayList<>();
    public boolean autoIndexing;

    public o_2(SqlStore persistence) {
        this.a = persistence;
    }

    /** Whether the bundle is already saved. */
    public boolean c(j5.d metadata) {
        return bundles.containsKey(metadata.a);
    }
}
