// Stand-in for kotlinx-coroutines' LazyStandaloneCoroutine: a launched coroutine that keeps its block until started.
package coroutines;

import continuations.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Nothing here runs block on start, unlike kotlinx-coroutines' onStart.
 */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public final Function2<Object, Object, Object> block;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2<Object, Object, Object> block) {
        super(parentContext, false);
        this.block = block;
    }
}
