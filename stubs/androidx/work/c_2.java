// Stand-in for WorkManager's ListenableWorker (an obfuscated name): its run attempt count and the Result kinds used here.
package androidx.work;

public abstract class c_2 {
    private final int runAttemptCount;

    /**
     * Here the run attempt count is passed in directly, whereas WorkManager's ListenableWorker
     * reads it from the WorkerParameters it is built with.
     */
    protected c_2(int runAttemptCount) { this.runAttemptCount = runAttemptCount; }

    public final int getRunAttemptCount() { return runAttemptCount; }

    /** Result */
    public abstract static class a_2 {
        /** Result.failure() */
        public static final class a_3 extends a_2 {}

        /** Result.retry() */
        public static final class b_2 extends a_2 {}
    }
}
