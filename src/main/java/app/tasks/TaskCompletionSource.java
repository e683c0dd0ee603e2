/*
 * Completes the task it owns from the producer side: each try method records a result or an
 * exception under the task's lock only if the task is not yet complete. It then flushes the task's
 * listeners and reports whether this call was the one that completed it.
 */
package app.tasks;

import java.util.Objects;

import preconditions.Preconditions;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public final boolean trySetException(Exception exc) {
        TaskImpl<TResult> impl = this.task;
        Objects.requireNonNull(impl);
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (impl.lock) {
            if (impl.complete) {
                return false;
            }
            impl.complete = true;
            impl.exception = exc;
        }
        // Listeners are flushed after the synchronized block, so they run without impl.lock held.
        impl.listeners.flush(impl);
        return true;
    }

    public final boolean trySetResult(TResult tresult) {
        TaskImpl<TResult> impl = this.task;
        synchronized (impl.lock) {
            if (impl.complete) {
                return false;
            }
            impl.complete = true;
            impl.result = tresult;
        }
        impl.listeners.flush(impl);
        return true;
    }

    public final void setException(Exception exc) {
        task.setException(exc);
    }

    public final void setResult(TResult tresult) {
        task.setResult(tresult);
    }
}
