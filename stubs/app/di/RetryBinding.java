// Stand-in for an ads-SDK factory (app.di.RetryBinding); plain: it holds no logic.
package app.di;

public class RetryBinding implements BindingProvider {
    public RetryBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
