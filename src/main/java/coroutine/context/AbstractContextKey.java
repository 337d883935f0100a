package coroutine.context;

import functions.ReplySender;

import checks.Preconditions;

import casts.CastFunction;

public abstract class AbstractContextKey implements Key {
    public final ReplySender caster;
    public final Key topmostKey;

    public AbstractContextKey(Key key, CastFunction castFunction) {
        Preconditions.checkNotNull(key, "baseKey");
        this.caster = castFunction;
        // Nested keys collapse to one root, so topmostKey is never itself an AbstractContextKey.
        this.topmostKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).topmostKey : key;
    }

    /**
     * Narrows an element through the supplied cast function.
     */
    public final Element castElement(Element element) {
        Preconditions.checkNotNull(element, "element");
        return (Element) this.caster.apply(element);
    }
}
