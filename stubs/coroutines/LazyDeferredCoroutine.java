// Stand-in for kotlinx-coroutines' LazyDeferredCoroutine: an async coroutine that keeps its block until started.
package coroutines;

import continuations.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Nothing here runs block on start, unlike kotlinx-coroutines' onStart.
 */
public final class LazyDeferredCoroutine<T> extends DeferredCoroutine<T> {
    public final Function2<Object, Object, Object> block;

    public LazyDeferredCoroutine(CoroutineContext parentContext, Function2<Object, Object, Object> block) {
        super(parentContext, false);
        this.block = block;
    }
}
