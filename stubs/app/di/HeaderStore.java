// Stand-in for an ads-SDK interface (app.di.HeaderStore); plain: it holds no logic.
package app.di;

public interface HeaderStore {
}
