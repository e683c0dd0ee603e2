// Stand-in for a measurement SDK's service binder holder (app.analytics.ServiceHolder).
package app.analytics;

public class ServiceHolder {
    public AppMeasurement measurement;
}
