// Stand-in for a measurement SDK's service connection (app.analytics.ServiceConnection).
package app.analytics;

public class ServiceConnection {
    public boolean connecting;
    public AnalyticsClient client;
}
