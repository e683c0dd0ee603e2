// Stand-in for kotlinx-coroutines' DispatchedContinuation under the name DispatchingContinuation: wraps a
// continuation with the dispatcher it resumes on; run() delivers the stored state to it.
package dispatch;

import continuations.CallContext;
import continuations.Resumable;
import jobs.CancellableResult;
import jobs.TaskDispatcher;

public class DispatchingContinuation implements Resumable, Runnable {
    public final TaskDispatcher dispatcher;
    public final Resumable delegate;
    /** The state to deliver when dispatched; a CancellableResult carries its value. */
    public Object state;
    public int resumeMode;
    /** The thread-context elements of the context (none in this stand-in). */
    public Object countOrElement;

    public DispatchingContinuation(TaskDispatcher dispatcher, Resumable delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public CallContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) {
        if (dispatcher.needsDispatch()) {
            state = result;
            resumeMode = 0;
            dispatcher.dispatchTask(getContext(), this);
        } else {
            // This resumes inline on the calling thread, whereas kotlinx-coroutines runs this case
            // through the thread's unconfined event loop.
            delegate.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object value = state;
        delegate.resumeWith(value instanceof CancellableResult ? ((CancellableResult) value).result : value);
    }

    /** A failure inside the machinery itself: rethrown as an error with both causes. */
    public void handleFatal(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) return;
        Throwable cause = exception != null ? exception : finallyException;
        if (exception != null && finallyException != null) cause.addSuppressed(finallyException);
        // Here kotlinx-coroutines hands a CoroutinesInternalError to the context's exception
        // handler instead of throwing.
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, cause);
    }
}
