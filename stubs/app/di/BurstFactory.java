// Stand-in for an ads-SDK factory (app.di.BurstFactory); plain: it holds no logic.
package app.di;

public class BurstFactory implements ValueProvider {
    public BurstFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
