// Stand-in for an ads-SDK interface (app.di.CertificateKeys); plain: it holds no logic.
package app.di;

public interface CertificateKeys {
}
