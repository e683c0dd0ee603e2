// Stand-in for kotlinx-coroutines' EventLoop: a queue of tasks that one thread runs itself (runBlocking's dispatcher).
package coroutines;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public final class EventLoop implements continuations.ContinuationInterceptor {
    public static final int LOOP_FLAG = 0;

    private final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int useCount;

    EventLoop(Thread thread) { this.thread = thread; }

    @Override
    public void dispatch(Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        if (Thread.currentThread() != thread) LockSupport.unpark(thread);
    }

    /** runs one queued task; returns 0 if more are queued, else how long the loop may wait (no limit) */
    public long processNextEvent() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) next.run();
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    public synchronized void incrementUseCount(boolean unconfined) { useCount++; }

    /**
     * Unlike kotlinx-coroutines, unconfined uses count as one here, and reaching zero never shuts
     * the loop down.
     */
    public synchronized void decrementUseCount(boolean unconfined) { useCount--; }
}
