// Stand-in for the outcome of a garbage collection pass: the documents it removed.
package local;

public final class CollectionResult {
    public final int documentsRemoved;

    public CollectionResult(int documentsRemoved) {
        this.documentsRemoved = documentsRemoved;
    }
}
