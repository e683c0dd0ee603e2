// Stand-in for an ads-SDK interface (app.di.CertListBinding); plain: it holds no logic.
package app.di;

public interface CertListBinding {
}
