// Stand-in for an ads-SDK factory (app.di.SessionCertificateBinding); plain: it holds no logic.
package app.di;

public class SessionCertificateBinding implements BindingProvider {
    public SessionCertificateBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
