// Stand-in for kotlinx-coroutines' CoroutineScope: the context new coroutines start from.
package coroutines;

public interface CoroutineScope {
    continuations.CoroutineContext getCoroutineContext();
}
