// Stand-in for an ads-SDK base class (app.di.BinderStub); plain: it holds no logic.
package app.di;

public class BinderStub {
    public BinderStub(Object p0) {}
}
