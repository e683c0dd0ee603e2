// Stand-in for kotlinx-coroutines' CompletedExceptionally: the state of a job that failed or was cancelled.
package coroutines;

/**
 * Unlike kotlinx-coroutines, this stub keeps no handled flag and has no makeHandled().
 */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) { this.cause = cause; }

    @Override
    public String toString() { return "CompletedExceptionally[" + cause + "]"; }
}
