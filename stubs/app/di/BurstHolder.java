// Stand-in for an ads-SDK factory (app.di.BurstHolder); plain: it holds no logic.
package app.di;

public class BurstHolder implements ValueProvider {
    public BurstHolder(Object p0) {}
    public Object get() { return null; }
}
