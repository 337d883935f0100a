package coroutine.context;

import functions.Folder;

/**
 * Elements are looked up by Key, and fold visits them while carrying an accumulator.
 */
public interface CoroutineContext {

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Element get(Key key);

    Object fold(Object initial, Folder operation);
}
