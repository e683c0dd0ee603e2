// Stand-in for an ads-SDK interface (app.di.IntervalConfig); plain: it holds no logic.
package app.di;

public interface IntervalConfig {
}
