// Stand-in for an ads-SDK factory (app.di.FontBinding); plain: it holds no logic.
package app.di;

public class FontBinding implements ValueProvider {
    public FontBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
