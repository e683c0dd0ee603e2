// Stand-in for the Tasks API's task implementation: the state TaskCompletionSource completes, first completion wins.
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> implements Task<TResult> {
    final Object lock = new Object();
    boolean complete;
    TResult result;
    Exception exception;
    final ListenerQueue<TResult> listeners = new ListenerQueue<>();

    /** The listeners waiting for one task; each is taken off the queue before it is called, so it runs once. */
    static final class ListenerQueue<TResult> {
        private final ArrayDeque<Object[]> queue = new ArrayDeque<>();

        void add(Executor executor, OnCompleteListener<TResult> listener) {
            synchronized (queue) {
                queue.add(new Object[] {executor, listener});
            }
        }

        @SuppressWarnings("unchecked")
        void flush(Task<TResult> task) {
            while (true) {
                Object[] next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) return;
                OnCompleteListener<TResult> listener = (OnCompleteListener<TResult>) next[1];
                ((Executor) next[0]).execute(() -> listener.onComplete(task));
            }
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!complete) return this;
        }
        listeners.flush(this);
        return this;
    }

    /**
     * A second completion throws a plain IllegalStateException here, while the Tasks API throws
     * DuplicateTaskCompletionException, an IllegalStateException subclass.
     */
    public void setResult(TResult value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }
}
