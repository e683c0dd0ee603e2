// Stand-in for an ads-SDK base class (app.di.BinderStub); plain: it holds no logic.
package app.di;

public class BinderStub {
    public BinderStub(Object p0) {}

    /** A transaction; true when the code is one of this binder's. */
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply) { return false; }
}
