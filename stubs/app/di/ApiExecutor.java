// Stand-in for an ads-SDK interface (app.di.ApiExecutor); plain: it holds no logic.
package app.di;

public interface ApiExecutor extends DefaultExecutor {
}
