// Stand-in for an ads-SDK factory (app.di.ContextHelperFactory); plain: it holds no logic.
package app.di;

public class ContextHelperFactory implements ValueProvider {
    public ContextHelperFactory(Object p0) {}
    public Object get() { return null; }
}
