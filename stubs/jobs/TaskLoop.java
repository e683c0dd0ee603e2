// Stand-in for kotlinx-coroutines' EventLoop under the name TaskLoop: a queue of tasks run on this thread, and a use
// count that says whether the loop is running.
package jobs;

import dispatch.DispatchingContinuation;
import java.util.ArrayDeque;

public class TaskLoop {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    public boolean isLoopActive() { return useCount > 0; }

    public void enqueue(DispatchingContinuation task) { queue.addLast(task); }

    /**
     * Ignores unconfined and adds one, unlike kotlin-coroutines, which counts unconfined uses
     * separately.
     */
    public void incrementUseCount(boolean unconfined) { useCount++; }

    public void decrementUseCount(boolean unconfined) { useCount--; }

    /** Runs the next queued task; false when there was none. */
    public boolean processNextTask() {
        Runnable task = queue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }
}
