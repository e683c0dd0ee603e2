// Stand-in for a measurement SDK's monitor component (app.analytics.Monitor); plain.
package app.analytics;

public class Monitor {
    public final AppMeasurement measurement;

    public Monitor(AppMeasurement measurement) { this.measurement = measurement; }

    public void initialize() {}

    public void open() {}
}
