// Stand-in for WorkManager's WorkInfo under an obfuscated name (m3.n_2): its State enum (a_2).
package m3;

public final class n_2 {
    private n_2() {}

    public enum a_2 {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }
}
