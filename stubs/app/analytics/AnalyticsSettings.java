// Stand-in for a measurement SDK's settings (app.analytics.AnalyticsSettings).
package app.analytics;

public class AnalyticsSettings {
    public Config config;
}
