// Stand-in for a holder of values: a call's settings, mapping function and queue, or, as a user's
// mutation queue, the queued mutation batches in entries().
package util;

import local.MutationQueue;

import java.util.ArrayList;
import java.util.List;

public final class ValueHolder implements MutationQueue {
    public Object settings;
    public Object function;
    public Object queue;
    private final List<Object> entries = new ArrayList<>();

    /** The held entries, oldest first. */
    public List<Object> entries() {
        return entries;
    }
}
