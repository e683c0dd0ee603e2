// Stand-in for an ads-SDK interface (app.di.DefaultExecutor); plain: it holds no logic.
package app.di;

public interface DefaultExecutor {
}
