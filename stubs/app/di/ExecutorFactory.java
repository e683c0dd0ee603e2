// Stand-in for an ads-SDK factory (app.di.ExecutorFactory); plain: it holds no logic.
package app.di;

public class ExecutorFactory implements ScopedProvider {
    public ExecutorFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
