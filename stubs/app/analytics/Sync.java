// Stand-in for a measurement SDK's component (app.analytics.Sync); plain.
package app.analytics;

public class Sync {
    public final AppMeasurement measurement;

    public Sync(AppMeasurement measurement) { this.measurement = measurement; }

    public void initialize() {}
}
