/*
 * Two fold steps chosen by kind: kind 0 joins elements into a comma-separated string, and any
 * other kind merges one element into an accumulated context, replacing an element with the same
 * key and keeping any continuation interceptor outermost.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

import checks.Preconditions;

public final class FoldOperation implements Function2 {
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Element element = (Element) obj2;
                Preconditions.checkNotNull(str, "acc");
                Preconditions.checkNotNull(element, "element");
                // Example: folding A then B from an empty string yields "A", then "A, B".
                return (str.length() == 0 ? element.toString() : str + ", " + element);
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                Preconditions.checkNotNull(coroutineContext, "acc");
                Preconditions.checkNotNull(element2, "element");
                CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.instance;
                // If removing the element's key left nothing, the element alone is the result.
                if (minusKey == emptyCoroutineContext) {
                    return element2;
                }
                ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.instance;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(continuationInterceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(element2, minusKey);
                }
                CoroutineContext coroutineContextMinusKey = minusKey.minusKey(continuationInterceptorKey);
                return coroutineContextMinusKey == emptyCoroutineContext ? new CombinedContext(interceptor, element2) : new CombinedContext(interceptor, new CombinedContext(element2, coroutineContextMinusKey));
        }
    }
}
