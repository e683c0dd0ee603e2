// Stand-in for an ads-SDK factory (app.di.AppInfoSignalCollectorFactory); plain: it holds no logic.
package app.di;

public class AppInfoSignalCollectorFactory implements ValueProvider {
    public AppInfoSignalCollectorFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
