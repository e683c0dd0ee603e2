// Stand-in for kotlinx-coroutines' StandaloneCoroutine: the coroutine of launch.
package coroutines;

import continuations.CoroutineContext;

/**
 * Unlike kotlinx-coroutines, this has no handleJobException override to pass uncaught failures to
 * the exception handler.
 */
public class StandaloneCoroutine extends AbstractCoroutine<kotlin.Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) { super(parentContext, active); }
}
