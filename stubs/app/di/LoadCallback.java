// Stand-in for an ads-SDK interface (app.di.LoadCallback); plain: it holds no logic.
package app.di;

public interface LoadCallback {
}
