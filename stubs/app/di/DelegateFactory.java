// Stand-in for an ads-SDK factory (app.di.DelegateFactory); plain: it holds no logic.
package app.di;

public class DelegateFactory implements ValueProvider {
    public DelegateFactory(Object p0) {}
    public Object get() { return null; }
}
