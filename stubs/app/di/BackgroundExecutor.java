// Stand-in for an ads-SDK interface (app.di.BackgroundExecutor); plain: it holds no logic.
package app.di;

public interface BackgroundExecutor {
}
