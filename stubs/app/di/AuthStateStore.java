// Stand-in for an ads-SDK interface (app.di.AuthStateStore); plain: it holds no logic.
package app.di;

public interface AuthStateStore {
}
