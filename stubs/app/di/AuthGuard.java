// Stand-in for an ads-SDK interface (app.di.AuthGuard); plain: it holds no logic.
package app.di;

public interface AuthGuard {
}
