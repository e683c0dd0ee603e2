// Stand-in for an ads-SDK factory (app.di.LookupHolder); plain: it holds no logic.
package app.di;

public class LookupHolder implements ValueProvider {
    public LookupHolder(Object p0) {}
    public Object get() { return null; }
}
