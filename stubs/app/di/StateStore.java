// Stand-in for an ads-SDK interface (app.di.StateStore); plain: it holds no logic.
package app.di;

public interface StateStore {
}
