/*
 * A context node that pairs one element with the context to its left. Lookup, removal and folding
 * recurse down left until they reach a single element or the empty context. Lookup checks element
 * before left, so element wins over a same-keyed element further down.
 */
package coroutine.context;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;

/**
 * An element in front of the rest of a context. Folding visits left first, then element.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(Key key) {
        Preconditions.checkNotNull(key, "key");
        Element found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Left is folded before element is applied, so for a node b over a, the operation sees
        // initial, then a, then b.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        Preconditions.checkNotNull(key, "key");
        // When element matches, left is returned as it is and is not searched for the key.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // The same object back means the key was absent below, so this node is reused instead of
        // copied.
        if (newLeft == this.left) {
            return this;
        }
        // An empty remainder yields the bare element, so no node ever wraps the empty context.
        return newLeft == EmptyCoroutineContext.instance ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Preconditions.checkNotNull(coroutineContext, "context");
        return Preconditions.plusContext(this, coroutineContext);
    }

    @Override
    public String toString() {
        // The fold starts from an empty string, and the brackets enclose whatever FoldOperation(0)
        // builds from each element in left-to-right order.
        return "[" + fold("", new FoldOperation(0)) + "]";
    }
}
