// Stand-in for kotlinx-coroutines' JobImpl: a job that is active until cancelled.
package coroutines;

import java.util.concurrent.CancellationException;

public final class JobImpl implements CompletableJob {
    public final Job parent;
    private volatile CancellationException cancelled;

    /**
     * Unlike kotlinx-coroutines, the constructor only stores parent and does not attach this job
     * as its child.
     */
    public JobImpl(Job parent) { this.parent = parent; }

    @Override
    public boolean isActive() { return cancelled == null; }

    @Override
    public synchronized void cancel(CancellationException cause) {
        if (cancelled == null) cancelled = cause != null ? cause : new CancellationException("Job was cancelled");
    }

    @Override
    public CancellationException getCancellationException() {
        CancellationException cause = cancelled;
        if (cause == null) throw new IllegalStateException("Job is still new or active: " + this);
        return cause;
    }
}
