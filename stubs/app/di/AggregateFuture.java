// Stand-in for Guava's AggregateFuture under the ads SDK's name: a future over its input futures. start() collects
// each input's value at the input's index as it completes; when all are done it calls onAllComplete() and then
// releaseResources(). A failed or cancelled input fails or cancels this future when all must succeed. Hands on to
// Guava's AbstractFuture.
package app.di;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AggregateFuture extends AbstractFuture<Object> {
    /** Why resources are released: the output is done, or every input was processed. */
    public static final int OUTPUT_FUTURE_DONE = 0;
    public static final int ALL_INPUT_FUTURES_PROCESSED = 1;

    public InputCollection inputs;
    private final boolean allMustSucceed;
    private final boolean collectsValues;

    public AggregateFuture(InputCollection inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public abstract void onAllComplete();

    public abstract void collectValue(int index, Object value);

    /**
     * Abstract here with no body behind it, so inputs is never cleared and afterDone still sees
     * the inputs after every one was processed; Guava's base releaseResources sets its input
     * futures to null.
     */
    public abstract void releaseResources(int reason);

    public final void start() {
        InputCollection futures = inputs;
        if (futures.isEmpty()) {
            onAllComplete();
            releaseResources(ALL_INPUT_FUTURES_PROCESSED);
            return;
        }
        AtomicInteger remaining = new AtomicInteger(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            int index = i;
            ListenableFuture<?> input = futures.get(i);
            input.addListener(() -> {
                try {
                    collect(index, input);
                } finally {
                    if (remaining.decrementAndGet() == 0) {
                        onAllComplete();
                        releaseResources(ALL_INPUT_FUTURES_PROCESSED);
                    }
                }
            }, MoreExecutors.directExecutor());
        }
    }

    public final void setResult(List<?> result) { set(result); }

    /**
     * Only ExecutionException and CancellationException are caught, so an exception thrown by
     * collectValue escapes the listener, whereas Guava's AggregateFuture also catches any other
     * Throwable here and hands it to its failure handling.
     */
    private void collect(int index, ListenableFuture<?> input) {
        try {
            Object value = Futures.getDone(input);
            if (collectsValues) collectValue(index, value);
        } catch (ExecutionException e) {
            if (allMustSucceed) setException(e.getCause());
        } catch (CancellationException e) {
            if (allMustSucceed) cancel(false);
        }
    }

    @Override
    protected void afterDone() {
        if (inputs != null && isCancelled()) {
            for (ListenableFuture<?> input : inputs) input.cancel(wasInterrupted());
        }
        releaseResources(OUTPUT_FUTURE_DONE);
    }
}
