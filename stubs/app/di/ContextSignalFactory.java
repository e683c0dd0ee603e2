// Stand-in for an ads-SDK factory (app.di.ContextSignalFactory); plain: it holds no logic.
package app.di;

public class ContextSignalFactory implements ValueProvider {
    public ContextSignalFactory(Object p0) {}
    public Object get() { return null; }
}
