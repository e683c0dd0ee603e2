// Stand-in for an ads-SDK interface (app.di.LoggerModule); plain: it holds no logic.
package app.di;

public interface LoggerModule {
}
