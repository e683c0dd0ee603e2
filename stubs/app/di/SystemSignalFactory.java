// Stand-in for an ads-SDK factory (app.di.SystemSignalFactory); plain: it holds no logic.
package app.di;

public class SystemSignalFactory implements ValueProvider {
    public SystemSignalFactory(Object p0) {}
    public Object get() { return null; }
}
