// Stand-in for an ads-SDK interface (app.di.RequestAdapter); plain: it holds no logic.
package app.di;

public interface RequestAdapter {
    boolean canHandle(Object p0, Object p1);
    futures.PendingResult load(Object p0, Object p1);
}
