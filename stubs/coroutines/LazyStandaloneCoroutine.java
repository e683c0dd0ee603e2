// Stand-in for kotlinx-coroutines' LazyStandaloneCoroutine: a launched coroutine that keeps its block until started.
package coroutines;

import continuations.CoroutineContext;

public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public final functions.Function2 block;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, functions.Function2 block) {
        super(parentContext, false);
        this.block = block;
    }
}
