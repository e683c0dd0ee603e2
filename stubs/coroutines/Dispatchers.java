// Stand-in for kotlinx-coroutines' Dispatchers: the default one hands work on to kotlinx's Dispatchers.Default.
package coroutines;

public final class Dispatchers {
    /**
     * Only the default dispatcher exists here, whereas kotlinx-coroutines also has Main, IO and
     * Unconfined.
     */
    public static final scheduling.Scheduler DEFAULT =
            new scheduling.Scheduler(kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault()));

    private Dispatchers() {}
}
