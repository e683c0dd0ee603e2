// Stand-in for an ads-SDK interface (app.di.TokenStore); plain: it holds no logic.
package app.di;

public interface TokenStore {
}
