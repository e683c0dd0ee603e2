// Stand-in for the ads SDK's metrics session (metrics.MetricsSession): its payload.
package metrics;

public class MetricsSession {
    public Object payload;

    public MetricsSession(Object payload) { this.payload = payload; }
}
