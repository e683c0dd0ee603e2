// Stand-in for an ads-SDK factory (app.di.ContextSignalSet); plain: it holds no logic.
package app.di;

public class ContextSignalSet implements BindingProvider {
    public ContextSignalSet(Object p0) {}
    public Object get() { return null; }
}
