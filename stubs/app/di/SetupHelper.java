// Stand-in for an ads-SDK factory (app.di.SetupHelper); plain: it holds no logic.
package app.di;

public class SetupHelper implements ValueProvider {
    public SetupHelper(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
