// Stand-in for a measurement SDK's component (app.analytics.Uploader); plain.
package app.analytics;

public class Uploader {
    public final AppMeasurement measurement;

    public Uploader(AppMeasurement measurement) { this.measurement = measurement; }
}
