// Stand-in for an ads-SDK factory (app.di.MeasurementBinding); plain: it holds no logic.
package app.di;

public class MeasurementBinding implements ValueProvider {
    public MeasurementBinding(Object p0, int p1) {}
    public MeasurementBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
