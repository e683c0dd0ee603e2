// Stand-in for an ads-SDK factory (app.di.ColorFactory); plain: it holds no logic.
package app.di;

public class ColorFactory implements ValueProvider {
    public ColorFactory(Object p0) {}
    public Object get() { return null; }
}
