// Stand-in for an ads-SDK type (app.di.AdTracker); plain: it holds no logic.
package app.di;

public class AdTracker {
    public Object trackFailure(Object p0, Object p1) { return null; }
    public static Object describeError(Object p0) { return null; }
    public Object trackLoaded(Object p0, Object p1, Object p2) { return null; }
}
