// Stand-in for an ads-SDK factory (app.di.DispatcherHolder); plain: it holds no logic.
package app.di;

public class DispatcherHolder implements ValueProvider {
    public DispatcherHolder(Object p0) {}
    public Object get() { return null; }
}
