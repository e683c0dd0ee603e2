// Stand-in for kotlinx-coroutines' StandaloneCoroutine: the coroutine of launch.
package coroutines;

import continuations.CoroutineContext;

public class StandaloneCoroutine extends AbstractCoroutine<results.Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) { super(parentContext, active); }
}
