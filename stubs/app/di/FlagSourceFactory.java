// Stand-in for an ads-SDK factory (app.di.FlagSourceFactory); plain: it holds no logic.
package app.di;

public class FlagSourceFactory implements ValueProvider {
    public FlagSourceFactory(Object p0, Object p1, int p2) {}
    public FlagSourceFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
