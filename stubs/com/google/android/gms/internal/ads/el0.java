// Stand-in for Firestore's bundle loader: it gathers a bundle's named queries and documents, counts
// progress, then applies them to the local store.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import h5.v0_2;

public final class el0 {
    private final m5.o_2 store;
    private final j5.d metadata;
    private final List<j5.h_2> queries = new ArrayList<>();
    private final Map<n5.i_2, Map> documents = new HashMap<>();
    private long bytesLoaded;

    public el0(m5.o_2 store, j5.d metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    /** Adds an element read with its bytes; a document gives progress, anything else null. */
    public v0_2 q(j5.c_2 element, long bytes) {
        bytesLoaded += bytes;
        if (element instanceof j5.h_2) {
            queries.add((j5.h_2) element);
        } else if (element instanceof j5.BundleDocument) {
            j5.BundleDocument document = (j5.BundleDocument) element;
            documents.put(document.a, document.b);
            return new v0_2(documents.size(), metadata.d, bytesLoaded, metadata.e, null, 2);
        }
        return null;
    }

    /** Writes the named queries and documents to the store; returns the changed documents. */
    public Map r() {
        store.a.K("Apply bundle documents", () -> {
            for (j5.h_2 query : queries) {
                store.namedQueries.put(query.a, query);
            }
            store.documents.putAll(documents);
        });
        return new HashMap(documents);
    }
}
