// Stand-in for an ads-SDK factory (app.di.LoadComponent); plain: it holds no logic.
package app.di;

public class LoadComponent implements ValueProvider {
    public LoadComponent(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
