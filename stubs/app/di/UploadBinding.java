// Stand-in for an ads-SDK factory (app.di.UploadBinding); plain: it holds no logic.
package app.di;

public class UploadBinding implements BindingProvider {
    public UploadBinding(Object p0, Object p1, int p2) {}
    public UploadBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
