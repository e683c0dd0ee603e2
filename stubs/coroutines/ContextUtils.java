// Stand-in for kotlinx-coroutines' context helpers: combine contexts; a new coroutine's context gets the default
// dispatcher when it has no interceptor.
package coroutines;

import continuations.ContinuationInterceptor;
import continuations.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {}

    public static CoroutineContext copyContext(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        // This stub ignores isNewCoroutine, whereas kotlinx-coroutines also copies copyable
        // thread-context elements here.
        return original.plus(added);
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        if (combined.get(ContinuationInterceptor.Key.INSTANCE) == null) combined = combined.plus(Dispatchers.DEFAULT);
        return combined;
    }
}
