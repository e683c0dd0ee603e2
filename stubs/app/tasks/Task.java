// Stand-in for the Tasks API's Task: a result or an exception that arrives once, with listeners told when it does.
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Unlike the Tasks API's Task, this one has no cancelled state and no success or failure
 * listeners.
 */
public interface Task<TResult> {
    boolean isComplete();

    /** complete and without an exception */
    boolean isSuccessful();

    /** the result; throws if not complete, or wraps the exception if it failed */
    TResult getResult();

    Exception getException();

    /** the listener is called once, on the main thread, when the task completes (at once if it has) */
    Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** the listener is called once, on the given executor, when the task completes (at once if it has) */
    Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);
}
