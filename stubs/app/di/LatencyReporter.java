// Stand-in for an ads-SDK interface (app.di.LatencyReporter); plain: it holds no logic.
package app.di;

public interface LatencyReporter {
}
