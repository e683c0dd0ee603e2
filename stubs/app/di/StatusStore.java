// Stand-in for an ads-SDK interface (app.di.StatusStore); plain: it holds no logic.
package app.di;

public interface StatusStore {
}
