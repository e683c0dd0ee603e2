// Stand-in for kotlinx-coroutines' AbstractCoroutine: runs a suspend block (start modes as unboxed CoroutineStart:
// 1 default, 2 lazy, 3 atomic, 4 undispatched) and keeps its final state; it is the block's continuation.
package coroutines;

import continuations.ContinuationInterceptor;
import continuations.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

public abstract class AbstractCoroutine<T> implements Job, kotlin.coroutines.Continuation<T> {
    private static final Incomplete ACTIVE = new Incomplete() {
        @Override
        public String toString() { return "Active"; }
    };

    public final CoroutineContext context;
    private volatile Object state = ACTIVE;

    protected AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        this.context = parentContext.plus(this);
    }

    public void start(int mode, Object receiver, Function2<Object, Object, Object> block) {
        if (mode == 2) return;
        Runnable run = () -> {
            try {
                Object result = block.invoke(receiver, this);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) complete(result);
            } catch (Throwable e) {
                complete(new CompletedExceptionally(e));
            }
        };
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key.INSTANCE);
        if (mode == 4 || interceptor == null) run.run();
        else interceptor.dispatch(run);
    }

    public final Object state() { return state; }

    /** sets the final state once; later calls are ignored */
    protected final boolean complete(Object finalState) {
        synchronized (this) {
            if (!(state instanceof Incomplete)) return false;
            state = finalState;
        }
        onCompleted();
        return true;
    }

    protected void onCompleted() {}

    @Override
    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

    @Override
    public void resumeWith(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            complete(result);
        } catch (Throwable e) {
            complete(new CompletedExceptionally(e));
        }
    }

    @Override
    public boolean isActive() { return state instanceof Incomplete; }

    @Override
    public void cancel(CancellationException cause) {
        complete(new CompletedExceptionally(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    @Override
    public CancellationException getCancellationException() {
        Object current = state;
        if (current instanceof Incomplete) throw new IllegalStateException("Job is still new or active: " + this);
        if (current instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) current).cause;
            if (cause instanceof CancellationException) return (CancellationException) cause;
            CancellationException wrapped = new CancellationException("Job is cancelling");
            wrapped.initCause(cause);
            return wrapped;
        }
        return new CancellationException("Job has completed normally");
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "{" + state + "}"; }
}
