// Stand-in for Guava's ListenableFuture under an obfuscated name: a Future whose listener (a) runs on an executor once done.
package q9;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    /** addListener */
    void a(Runnable listener, Executor executor);
}
