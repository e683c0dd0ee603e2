package app.tasks;

/**
 * Turns a finished task into a value; any exception may be thrown.
 */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * Produces a result from the given task.
     *
     * @param task The task to continue from.
     * @return The continuation result.
     */
    TContinuationResult continueWith(Task<TResult> task) throws Exception;
}
