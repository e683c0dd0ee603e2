package app.tasks;

/**
 * Holds the shared executors for tasks.
 */
public final class TaskExecutors {

    /**
     * Both executors are created once when this class loads and are shared.
     */
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    public static final BackgroundExecutor BACKGROUND = new BackgroundExecutor();
}
