// Stand-in for an ads-SDK factory (app.di.SheetFactory); plain: it holds no logic.
package app.di;

public class SheetFactory implements ValueProvider {
    public SheetFactory(Object p0) {}
    public Object get() { return null; }
}
