// Stand-in for the Tasks API's static helpers (Tasks.forResult / Tasks.call): tasks that are done, or done by an executor.
package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskHelper {
    /** a task already complete with the value */
    public static <T> Task<T> forResult(T value) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(value);
        return task;
    }

    /** a task completed with what the callable returns (or throws) when it runs on the executor */
    public static <T> Task<T> callAsync(Executor executor, Callable<T> callable) {
        // A null callable here fails the task when it runs, while Tasks.call rejects it at once.
        TaskImpl<T> task = new TaskImpl<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            } catch (Throwable t) {
                task.setException(new RuntimeException(t));
            }
        });
        return task;
    }
}
