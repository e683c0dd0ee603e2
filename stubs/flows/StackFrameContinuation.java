// Stand-in for the coroutines' StackFrameContinuation: the completion under another context; hands results on to it.
package flows;

import continuations.CoroutineContext;

public final class StackFrameContinuation<T> implements kotlin.coroutines.Continuation<T> {
    private final kotlin.coroutines.Continuation<T> completion;
    public final CoroutineContext context;

    public StackFrameContinuation(kotlin.coroutines.Continuation<T> completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /**
     * Unlike kotlinx.coroutines, gives the completion's context, not the given one.
     */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }

    @Override
    public void resumeWith(Object result) { completion.resumeWith(result); }
}
