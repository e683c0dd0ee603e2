// Stand-in for kotlinx-coroutines' Job: something that runs until it completes or is cancelled.
package coroutines;

import java.util.concurrent.CancellationException;

/**
 * Unlike kotlinx-coroutines' Job, this declares no start, join or isCompleted.
 */
public interface Job extends continuations.CoroutineContext.Element {
    int JOB_FLAG = 0;

    boolean isActive();

    void cancel(CancellationException cause);

    /** the cause of the cancellation of a job that is no longer active */
    CancellationException getCancellationException();

    @Override
    default Object getKey() { return Key.INSTANCE; }

    final class Key {
        public static final Key INSTANCE = new Key();

        private Key() {}
    }
}
