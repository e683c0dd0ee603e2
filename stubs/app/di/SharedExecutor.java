// Stand-in for an ads-SDK interface (app.di.SharedExecutor); plain: it holds no logic.
package app.di;

public interface SharedExecutor {
}
