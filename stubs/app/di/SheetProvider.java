// Stand-in for an ads-SDK factory (app.di.SheetProvider); plain: it holds no logic.
package app.di;

public class SheetProvider implements ValueProvider {
    public SheetProvider(Object p0) {}
    public Object get() { return null; }
}
