// Stand-in for an ads-SDK interface (app.di.TokenSetHolder); plain: it holds no logic.
package app.di;

public interface TokenSetHolder {
}
