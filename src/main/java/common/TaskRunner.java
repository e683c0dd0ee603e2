/*
 * Runs Function0 lambdas: from the main looper they go to one shared two-thread pool, and from any
 * other thread they run inline before execute returns; runInBackground and runTask just call
 * execute.
 */
package common;

import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/**
 * The background runner the screens hand work to: work given on the main thread runs on a worker thread,
 * work given on a worker thread runs there at once. The work posts its own results back to the screen.
 */
public final class TaskRunner {
    /**
     * Two workers: a third task handed over while two are running waits in the pool's queue.
     */
    private static final TaskRunner shared = new TaskRunner(2);
    private static final AtomicInteger running = new AtomicInteger();

    private final ExecutorService executor;

    public TaskRunner(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public static void execute(Function0<?> task) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            run(task);
        } else {
            shared.executor.execute(() -> run(task));
        }
    }

    public static void runInBackground(Function0<?> task) { execute(task); }

    public static void runTask(Function0<?> task) { execute(task); }

    /** Whether some handed-on work is still running. */
    public static boolean isRunning() { return running.get() > 0; }

    /**
     * The count rises only when a task starts, so isRunning is false while tasks merely wait in
     * the queue; the finally keeps the count right when a task throws.
     */
    private static void run(Function0<?> task) {
        running.incrementAndGet();
        try {
            task.invoke();
        } finally {
            running.decrementAndGet();
        }
    }
}
