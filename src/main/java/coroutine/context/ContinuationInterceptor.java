package coroutine.context;

/**
 * The element found under ContinuationInterceptorKey.instance; a context keeps it outermost.
 */
public interface ContinuationInterceptor extends Element {}
