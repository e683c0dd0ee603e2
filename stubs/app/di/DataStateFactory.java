// Stand-in for an ads-SDK factory (app.di.DataStateFactory); plain: it holds no logic.
package app.di;

public class DataStateFactory implements ScopedProvider {
    public DataStateFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
