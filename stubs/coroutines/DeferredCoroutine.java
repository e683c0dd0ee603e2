// Stand-in for kotlinx-coroutines' DeferredCoroutine: the coroutine of async.
package coroutines;

import continuations.CoroutineContext;

public class DeferredCoroutine<T> extends AbstractCoroutine<T> implements Deferred {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) { super(parentContext, active); }
}
