package app.tasks;

/**
 * Listener that receives the task itself, not its result or exception.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called with the task.
     *
     * @param task The task.
     */
    void onComplete(Task<TResult> task);
}
