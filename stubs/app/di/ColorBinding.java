// Stand-in for an ads-SDK factory (app.di.ColorBinding); plain: it holds no logic.
package app.di;

public class ColorBinding implements ValueProvider {
    public ColorBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
