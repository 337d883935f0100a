// Stand-in for the local store's index backfiller: it indexes the cached documents that the index
// manager lacks, a bounded number a pass.
package local;

public final class IndexBackfiller {
    /** Milliseconds between passes. */
    public static final long backfillDelay = 60_000;
    public static final int maxDocumentsToProcess = 50;

    public final SqlStore persistence;
    public final IndexManager indexManager;

    public IndexBackfiller(SqlStore persistence, IndexManager indexManager) {
        this.persistence = persistence;
        this.indexManager = indexManager;
    }
}
