/*
 * Context with no elements: it is the identity for plus, lookups return null, removals return
 * itself, and fold hands back the initial value untouched, so a fold over it never calls
 * operation.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import checks.Preconditions;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext minusKey(Key key) {
        Preconditions.checkNotNull(key, "key");
        // Returns this very object; FoldOperation detects an emptied context by comparing with
        // instance by reference.
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Preconditions.checkNotNull(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Element get(Key key) {
        Preconditions.checkNotNull(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }
}
