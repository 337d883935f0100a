/*
 * Single-element coroutine context that is its own entry under key; lookup and removal delegate to
 * KotlinSupport helpers.
 */
package coroutine.context;

import support.KotlinSupport;

import kotlin.jvm.functions.Function2;

import checks.Preconditions;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return KotlinSupport.minusKeyOf(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Preconditions.checkNotNull(coroutineContext, "context");
        // Combining delegates to Preconditions.plusContext with this element on the left.
        return Preconditions.plusContext(this, coroutineContext);
    }

    @Override
    public Element get(Key key) {
        return KotlinSupport.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying operation exactly once, to initial and this.
        return operation.invoke(initial, this);
    }
}
