// Stand-in for an ads-SDK interface (app.di.LoggerState); plain: it holds no logic.
package app.di;

public interface LoggerState {
}
