// Stand-in for the remote store's exponential backoff: the delay before the next retry.
package remote;

public final class Backoff {
    public long currentDelay;

    /** The next retry goes out at once. */
    public void reset() {
        currentDelay = 0;
    }
}
