/*
 * Key built on a base key plus a cast function, so elements found under the base key can be
 * narrowed through castElement.
 */
package coroutine.context;

import kotlin.jvm.functions.Function1;

import checks.Preconditions;

public abstract class AbstractContextKey implements Key {
    public final Function1 caster;
    public final Key topmostKey;

    public AbstractContextKey(Key key, Function1 castFunction) {
        Preconditions.checkNotNull(key, "baseKey");
        this.caster = castFunction;
        // A key built on another AbstractContextKey stores that key's root, so every level shares
        // one topmostKey.
        this.topmostKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).topmostKey : key;
    }

    public final Element castElement(Element element) {
        Preconditions.checkNotNull(element, "element");
        return (Element) this.caster.invoke(element);
    }
}
