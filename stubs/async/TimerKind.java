// Stand-in for the async queue's ids of delayed work.
package async;

public enum TimerKind {
    INDEX_BACKFILL,
    GARBAGE_COLLECTION,
    STREAM_IDLE
}
