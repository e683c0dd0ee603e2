// Stand-in for kotlinx-coroutines' scheduler dispatcher: runs coroutine code on an executor.
package scheduling;

import java.util.concurrent.Executor;

public final class Scheduler implements continuations.ContinuationInterceptor {
    private final Executor executor;

    public Scheduler(Executor executor) { this.executor = executor; }

    @Override
    public void dispatch(Runnable block) { executor.execute(block); }

    @Override
    public String toString() { return "Dispatchers.Default"; }
}
