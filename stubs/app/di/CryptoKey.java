// Stand-in for an ads-SDK interface (app.di.CryptoKey); plain: it holds no logic.
package app.di;

public interface CryptoKey {
}
