// Stand-in for an ads-SDK interface (app.di.TokenService); plain: it holds no logic.
package app.di;

public interface TokenService {
}
