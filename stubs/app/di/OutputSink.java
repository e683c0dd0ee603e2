// Stand-in for an ads-SDK interface (app.di.OutputSink); plain: it holds no logic.
package app.di;

public interface OutputSink {
}
