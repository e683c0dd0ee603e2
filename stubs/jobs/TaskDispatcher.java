// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name TaskDispatcher.
package jobs;

import continuations.CallContext;

public interface TaskDispatcher {
    /** Whether a resumption must be handed to dispatchTask instead of running on this thread. */
    boolean needsDispatch();

    void dispatchTask(CallContext context, Runnable task);
}
