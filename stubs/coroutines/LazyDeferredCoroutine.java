// Stand-in for kotlinx-coroutines' LazyDeferredCoroutine: an async coroutine that keeps its block until started.
package coroutines;

import continuations.CoroutineContext;

public final class LazyDeferredCoroutine<T> extends DeferredCoroutine<T> {
    public final functions.Function2 block;

    public LazyDeferredCoroutine(CoroutineContext parentContext, functions.Function2 block) {
        super(parentContext, false);
        this.block = block;
    }
}
