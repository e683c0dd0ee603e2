// Stand-in for an ads-SDK factory (app.di.SignalsResult); plain: it holds no logic.
package app.di;

public class SignalsResult implements BindingProvider {
    public SignalsResult(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {}
    public Object get() { return null; }
}
