// Stand-in for the garbage collector's parameters: the percentile of least recently used documents
// a pass removes.
package local;

public final class CollectionParams {
    public final int percentile;

    public CollectionParams(int percentile) {
        this.percentile = percentile;
    }
}
