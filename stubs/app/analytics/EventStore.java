// Stand-in for a measurement SDK's event store (app.analytics.EventStore): the first-open time, kept in memory.
package app.analytics;

public class EventStore {
    public final AppMeasurement measurement;
    public final Prefs firstOpenTime = new Prefs();

    public EventStore(AppMeasurement measurement) { this.measurement = measurement; }

    public void initialize() {}
}
