// Stand-in for an ads-SDK factory (app.di.EnvironmentSignalFactory); plain: it holds no logic.
package app.di;

public class EnvironmentSignalFactory implements ValueProvider {
    public EnvironmentSignalFactory(Object p0) {}
    public Object get() { return null; }
}
