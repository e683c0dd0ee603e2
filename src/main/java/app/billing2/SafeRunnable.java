package app.billing2;

/**
 * Runs execute() and discards any Throwable, including Errors, so no failure reaches the calling
 * thread.
 */
public abstract class SafeRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Throwable ignored) {
            // Any failure of the task is swallowed.
        }

    }
}
