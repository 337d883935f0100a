/*
 * Keyed set of elements supporting lookup, removal by key, combination, and folding over its
 * elements.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Element get(Key key);

    Object fold(Object initial, Function2 operation);
}
