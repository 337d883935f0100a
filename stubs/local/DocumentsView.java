// Stand-in for the local store's documents view: it recalculates overlays from the documents and
// the queued batches.
package local;

import model.MutationBatch;

import util.ValueHolder;

import java.util.HashMap;
import java.util.Map;

public final class DocumentsView {
    public final DocumentReader documentReader;
    public final MutationQueue mutationQueue;
    public final OverlayCache overlayCache;
    public final IndexManager indexManager;

    public DocumentsView(DocumentReader documentReader, MutationQueue mutationQueue, OverlayCache overlayCache, IndexManager indexManager) {
        this.documentReader = documentReader;
        this.mutationQueue = mutationQueue;
        this.overlayCache = overlayCache;
        this.indexManager = indexManager;
    }

    /** Saves, for each document, its fields with every queued batch's writes applied in order. */
    public void recalculate(Map<String, Map<String, Object>> documents) {
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            Map<String, Object> fields = new HashMap<>();
            if (document.getValue() != null) {
                fields.putAll(document.getValue());
            }
            for (Object batch : ((ValueHolder) mutationQueue).entries()) {
                Map<String, Object> writes = ((MutationBatch) batch).writes.get(document.getKey());
                if (writes != null) {
                    fields.putAll(writes);
                }
            }
            overlayCache.overlays.put(document.getKey(), fields);
        }
    }
}
