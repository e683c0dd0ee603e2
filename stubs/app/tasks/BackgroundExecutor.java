// Stand-in for the Tasks API's background executor: a shared pool of daemon threads.
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "tasks-background");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) { pool.execute(command); }
}
