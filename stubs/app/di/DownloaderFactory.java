// Stand-in for an ads-SDK factory (app.di.DownloaderFactory); plain: it holds no logic.
package app.di;

public class DownloaderFactory implements ValueProvider {
    public DownloaderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object get() { return null; }
}
