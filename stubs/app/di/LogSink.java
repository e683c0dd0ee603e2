// Stand-in for an ads-SDK interface (app.di.LogSink); plain: it holds no logic.
package app.di;

public interface LogSink {
}
