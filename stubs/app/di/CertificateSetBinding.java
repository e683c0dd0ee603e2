// Stand-in for an ads-SDK factory (app.di.CertificateSetBinding); plain: it holds no logic.
package app.di;

public class CertificateSetBinding implements BindingProvider {
    public CertificateSetBinding(Object p0, int p1) {}
    public CertificateSetBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
