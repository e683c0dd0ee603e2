// Stand-in for an ads-SDK interface (app.di.AccountModule); plain: it holds no logic.
package app.di;

public interface AccountModule {
}
