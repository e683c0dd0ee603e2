// Stand-in for a measurement SDK's component (app.analytics.Scheduler); plain.
package app.analytics;

public class Scheduler {
    public final AppMeasurement measurement;

    public Scheduler(AppMeasurement measurement) { this.measurement = measurement; }

    public void initialize() {}
}
