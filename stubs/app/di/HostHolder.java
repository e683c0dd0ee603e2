// Stand-in for an ads-SDK factory (app.di.HostHolder); plain: it holds no logic.
package app.di;

public class HostHolder implements ValueProvider {
    public HostHolder(Object p0) {}
    public Object get() { return null; }
}
