// Stand-in for an ads-SDK factory (app.di.CertificateBinding); plain: it holds no logic.
package app.di;

public class CertificateBinding implements BindingProvider {
    public CertificateBinding(Object p0, Object p1, Object p2, int p3) {}
    public CertificateBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
