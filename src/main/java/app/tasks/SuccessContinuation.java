package app.tasks;

import org.json.JSONException;

/**
 * Maps a result to a further task; the only checked exception is JSONException.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    /**
     * Produces a task from a result.
     *
     * @param result The result.
     * @return a task representing the outer result.
     */
    Task<TContinuationResult> then(TResult result) throws JSONException;
}
