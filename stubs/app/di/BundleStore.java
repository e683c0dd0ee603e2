// Stand-in for an ads-SDK factory (app.di.BundleStore); plain: it holds no logic.
package app.di;

public class BundleStore implements ValueProvider {
    public BundleStore() {}
    public Object get() { return null; }
}
