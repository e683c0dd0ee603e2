// Stand-in for an ads-SDK factory (app.di.UsageFactory); plain: it holds no logic.
package app.di;

public class UsageFactory implements ScopedProvider {
    public UsageFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
