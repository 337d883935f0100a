/*
 * Declares the single-entry context type, whose key getKey returns.
 */
package coroutine.context;

/**
 * A context that is itself one element, found under its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
