// Stand-in for an ads-SDK interface (app.di.TokenCredentials); plain: it holds no logic.
package app.di;

public interface TokenCredentials {
}
