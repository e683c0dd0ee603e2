// Stand-in for an ads-SDK factory (app.di.HandlerStateFactory); plain: it holds no logic.
package app.di;

public class HandlerStateFactory implements ScopedProvider {
    public HandlerStateFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object create() { return null; }
}
