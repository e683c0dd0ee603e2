// Stand-in for kotlinx-coroutines' Job under the name JobHandle: whether it is active, and why it was cancelled. Key
// is the context key it is found under.
package jobs;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    boolean isActive();

    CancellationException getCancellationCause();

    final class Key {
        public static final Key INSTANCE = new Key();

        private Key() {}
    }
}
