// Stand-in for kotlinx-coroutines' UndispatchedCoroutine under the name UndispatchedTask.
package jobs;

public interface UndispatchedTask {
    /** Whether the thread context may be restored now. */
    boolean clearContext();
}
