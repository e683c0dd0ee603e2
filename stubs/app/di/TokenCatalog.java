// Stand-in for an ads-SDK interface (app.di.TokenCatalog); plain: it holds no logic.
package app.di;

public interface TokenCatalog {
}
