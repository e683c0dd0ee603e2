// Stand-in for an ads-SDK factory (app.di.AnalyticsClient); plain: it holds no logic.
package app.di;

public class AnalyticsClient implements Binding {
    public AnalyticsClient(Object p0) {}
    public Object create() { return null; }
}
