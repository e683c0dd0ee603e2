// Stand-in for an ads-SDK factory (app.di.SheetSource); plain: it holds no logic.
package app.di;

public class SheetSource implements ValueProvider {
    public SheetSource(Object p0) {}
    public Object get() { return null; }
}
