// Stand-in for an ads-SDK type (jobs.ContextUpdates); plain: it holds no logic.
package jobs;

public class ContextUpdates {
    public static Object updateUndispatched(Object p0, Object p1, Object p2) { return null; }
}
