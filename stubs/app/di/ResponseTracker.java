// Stand-in for an ads-SDK interface (app.di.ResponseTracker); plain: it holds no logic.
package app.di;

public interface ResponseTracker {
    Object track(Object p0, Object p1, Object p2, Object p3);
}
