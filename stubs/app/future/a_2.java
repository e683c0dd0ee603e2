// Stand-in for the concurrent-futures resolvable future (an obfuscated name): a state set once (value, failure or
// cancellation) under a lock, waiters woken and listeners run when it is.
package app.future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class a_2<V> implements q9.a_2<V> {
    /** the stored state of a null result */
    static final Object g = new Object();
    /** sets the state only while it is still expected */
    static final Setter f = new Setter();

    /** null while pending; then g, a value, a Failure or a b_2 */
    public volatile Object a;
    private List<Object[]> listeners = new ArrayList<>();

    /** the state of a cancelled future */
    static final class b_2 {
        final boolean interrupt;

        b_2(boolean interrupt) { this.interrupt = interrupt; }
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) { this.exception = exception; }
    }

    static final class Setter {
        boolean b(a_2<?> future, Object expect, Object update) {
            synchronized (future) {
                if (future.a != expect) return false;
                future.a = update;
                return true;
            }
        }
    }

    /** wakes the waiters and runs the listeners, each once */
    static void c(a_2<?> future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = future.listeners;
            future.listeners = null;
        }
        if (toRun == null) return;
        for (Object[] listener : toRun) execute((Runnable) listener[0], (Executor) listener[1]);
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(a_2.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    /** setException: only the first completion wins */
    public boolean i(Throwable throwable) {
        if (throwable == null) throw new NullPointerException();
        if (f.b(this, null, new Failure(throwable))) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (f.b(this, null, new b_2(mayInterruptIfRunning))) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() { return a instanceof b_2; }

    @Override
    public boolean isDone() { return a != null; }

    @Override
    public V get() throws InterruptedException {
        synchronized (this) {
            while (a == null) wait();
        }
        return value();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (a == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return value();
    }

    @SuppressWarnings("unchecked")
    private V value() {
        Object state = a;
        if (state instanceof b_2) throw new CancellationException("Task was cancelled.");
        if (state instanceof Failure) throwUnchecked(new ExecutionException(((Failure) state).exception));
        return state == g ? null : (V) state;
    }

    /** Future.get's ExecutionException, thrown where the callers declare only InterruptedException */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable t) throws E { throw (E) t; }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    /** pendingToString: a description of a future still pending, or null */
    public String g() { return null; }

    @Override
    public String toString() {
        Object state = a;
        String status;
        if (state == null) {
            String pending = g();
            status = "PENDING" + (pending == null ? "" : ", info=[" + pending + "]");
        } else if (state instanceof b_2) {
            status = "CANCELLED";
        } else if (state instanceof Failure) {
            status = "FAILURE, cause=[" + ((Failure) state).exception + "]";
        } else {
            status = "SUCCESS, result=[" + (state == g ? null : state) + "]";
        }
        return super.toString() + "[status=" + status + "]";
    }
}
