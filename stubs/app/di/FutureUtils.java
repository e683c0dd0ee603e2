// Stand-in for an ads-SDK type (app.di.FutureUtils); plain: it holds no logic.
package app.di;

public class FutureUtils {
    public static futures.PendingResult withTimeout(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object addCallback(Object p0, Object p1, Object p2) { return null; }
}
