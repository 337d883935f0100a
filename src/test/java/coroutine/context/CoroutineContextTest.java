/*
 * Checks how contexts combine with plus, look up with get, drop elements with minusKey and fold.
 * The elements use two plain keys, NAME and JOB, and an Interceptor under the
 * ContinuationInterceptor key. Named prints its label, so the toString and fold results show the
 * element order.
 */
package coroutine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineContextTest {
    static final Key NAME = new Key() {};
    static final Key JOB = new Key() {};

    static class Named extends ContextElement {
        final String label;

        Named(Key key, String label) {
            super(key);
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    static class Interceptor extends Named implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptorKey.instance, "I");
        }
    }

    @Test
    public void plusReplacesSameKeyAndKeepsInterceptorOutermost() {
        Named a = new Named(NAME, "A");
        Named b = new Named(NAME, "B");
        Named job = new Named(JOB, "J");
        Interceptor interceptor = new Interceptor();
        // b replaces a because both use NAME. The interceptor stays outermost although it was
        // added second, which gives "[J, B, I]".
        CoroutineContext context = a.plus(interceptor).plus(job).plus(b);
        assertSame(b, context.get(NAME));
        assertSame(interceptor, ((CombinedContext) context).element);
        assertEquals("[J, B, I]", context.toString());
        // Adding the empty context gives back the same element.
        assertSame(a, a.plus(EmptyCoroutineContext.instance));
    }

    @Test
    public void getAndMinusKeyMatchThroughAPolymorphicKey() {
        Named a = new Named(NAME, "A");
        Named job = new Named(JOB, "J");
        AbstractContextKey named = new AbstractContextKey(NAME, e -> e instanceof Named ? e : null) {};
        // Both keys wrap NAME but accept only Named or only Interceptor. So a matches the first
        // key and nothing matches the second, and minusKey leaves the context unchanged.
        AbstractContextKey interceptors = new AbstractContextKey(NAME, e -> e instanceof Interceptor ? e : null) {};
        CoroutineContext context = a.plus(job);
        assertSame(a, context.get(named));
        assertNull(context.get(interceptors));
        assertSame(job, context.minusKey(named));
        assertSame(context, context.minusKey(interceptors));
        // Removing a lone element's own key yields the shared empty instance.
        assertSame(EmptyCoroutineContext.instance, job.minusKey(JOB));
    }

    @Test
    public void foldVisitsElementsInOrder() {
        CoroutineContext context = new Named(NAME, "A").plus(new Named(JOB, "J"));
        // fold goes from left to right: "" + "A" gives "A", then + "J" gives "AJ". The empty
        // context returns the initial value without calling the operation.
        assertEquals("AJ", context.fold("", (acc, e) -> acc + e.toString()));
        assertEquals("x", EmptyCoroutineContext.instance.fold("x", (acc, e) -> acc + "!"));
    }
}
