// Stand-in for an ads-SDK interface (app.di.AnalyticsConfig); plain: it holds no logic.
package app.di;

public interface AnalyticsConfig {
}
