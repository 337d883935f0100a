// Stand-in for the Kotlin standard library's element lookup helpers.
package support;

import coroutine.context.AbstractContextKey;
import coroutine.context.CoroutineContext;
import coroutine.context.Element;
import coroutine.context.EmptyCoroutineContext;
import coroutine.context.Key;

public final class KotlinSupport {
    private KotlinSupport() {}

    /**
     * The element itself when its key is the one asked for; a polymorphic key also matches its
     * topmost key, and then the element must pass the key's cast.
     */
    public static Element getElement(Element element, Key key) {
        if (key instanceof AbstractContextKey) {
            AbstractContextKey polymorphic = (AbstractContextKey) key;
            if (key.equals(element.getKey()) || polymorphic.topmostKey.equals(element.getKey())) {
                return polymorphic.castElement(element);
            }
            return null;
        }
        return key.equals(element.getKey()) ? element : null;
    }

    public static CoroutineContext minusKeyOf(Element element, Key key) {
        return getElement(element, key) != null ? EmptyCoroutineContext.instance : element;
    }
}
