// Stand-in for an ads-SDK interface (jobs.TaskDispatcher); plain: it holds no logic.
package jobs;

public interface TaskDispatcher {
    boolean needsDispatch();
}
