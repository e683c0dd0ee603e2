// Stand-in for an ads-SDK factory (app.di.ExecutorSignalFactory); plain: it holds no logic.
package app.di;

public class ExecutorSignalFactory implements ValueProvider {
    public ExecutorSignalFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
