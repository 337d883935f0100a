// Stand-in for a transaction body of the local store; kind 7 is an index backfill pass, giving the
// number of documents it indexed.
package ops;

import local.IndexBackfiller;

import java.util.function.Supplier;

public final class Operation implements Supplier {
    public final int kind;
    public final Object target;

    public Operation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                IndexBackfiller backfiller = (IndexBackfiller) target;
                int written = 0;
                for (String key : backfiller.persistence.documentReader.documents.keySet()) {
                    if (written == IndexBackfiller.maxDocumentsToProcess) {
                        break;
                    }
                    if (backfiller.indexManager.indexed.add(key)) {
                        written++;
                    }
                }
                return written;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
