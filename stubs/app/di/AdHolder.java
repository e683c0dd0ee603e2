// Stand-in for an ads-SDK factory (app.di.AdHolder); plain: it holds no logic.
package app.di;

public class AdHolder implements ValueProvider {
    public AdHolder(Object p0) {}
    public Object get() { return null; }
}
