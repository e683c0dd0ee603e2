// Stand-in for kotlin.coroutines.Continuation under the name Resumable: its context, and resuming with a result (a
// value, or a Kotlin Result failure).
package continuations;

public interface Resumable {
    CallContext getContext();

    void resumeWith(Object result);
}
