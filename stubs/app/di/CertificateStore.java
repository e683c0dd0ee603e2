// Stand-in for an ads-SDK interface (app.di.CertificateStore); plain: it holds no logic.
package app.di;

public interface CertificateStore {
}
