// Stand-in for an ads-SDK factory (app.di.WrapperFactory); plain: it holds no logic.
package app.di;

public class WrapperFactory implements Binding {
    public WrapperFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
