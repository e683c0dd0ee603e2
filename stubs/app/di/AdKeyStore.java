// Stand-in for an ads-SDK factory (app.di.AdKeyStore); plain: it holds no logic.
package app.di;

public class AdKeyStore implements ValueProvider {
    public AdKeyStore(Object p0) {}
    public Object get() { return null; }
}
