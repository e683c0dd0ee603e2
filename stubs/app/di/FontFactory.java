// Stand-in for an ads-SDK factory (app.di.FontFactory); plain: it holds no logic.
package app.di;

public class FontFactory implements ValueProvider {
    public FontFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
