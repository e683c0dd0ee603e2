// Stand-in for an ads-SDK interface (jobs.TaskLoop); plain: it holds no logic.
package jobs;

public interface TaskLoop {
    boolean isLoopActive();
    Object enqueue(Object p0);
    Object incrementUseCount(boolean p0);
    boolean processNextTask();
    Object decrementUseCount(boolean p0);
}
