// Stand-in for a measurement SDK's component (app.analytics.Dispatcher); plain.
package app.analytics;

public class Dispatcher {
    public final AppMeasurement measurement;

    public Dispatcher(AppMeasurement measurement) { this.measurement = measurement; }
}
