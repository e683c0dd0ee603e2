// Stand-in for an ads-SDK type (jobs.JobHandle.Key); plain: it holds no logic.
package jobs.JobHandle;

public class Key {
    public static final Object INSTANCE = null;
}
