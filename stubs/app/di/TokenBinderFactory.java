// Stand-in for an ads-SDK factory (app.di.TokenBinderFactory); plain: it holds no logic.
package app.di;

public class TokenBinderFactory implements Binding {
    public TokenBinderFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object create() { return null; }
}
