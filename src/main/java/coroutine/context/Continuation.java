/*
 * Callback that supplies a coroutine context and is resumed with a result value.
 */
package coroutine.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object data);
}
