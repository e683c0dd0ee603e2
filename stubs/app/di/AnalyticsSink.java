// Stand-in for an ads-SDK interface (app.di.AnalyticsSink); plain: it holds no logic.
package app.di;

public interface AnalyticsSink {
}
