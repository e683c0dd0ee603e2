// Stand-in for a measurement SDK's component (app.analytics.Cache); plain.
package app.analytics;

public class Cache {
    public final AppMeasurement measurement;

    public Cache(AppMeasurement measurement) { this.measurement = measurement; }

    public void initialize() {}
}
