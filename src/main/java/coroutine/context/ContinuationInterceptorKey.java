/*
 * Singleton key under which a continuation interceptor is stored and looked up.
 */
package coroutine.context;

public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey instance = new ContinuationInterceptorKey();
}
