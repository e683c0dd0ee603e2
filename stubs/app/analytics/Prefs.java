// Stand-in for a measurement SDK's stored long value (app.analytics.Prefs), kept in memory.
package app.analytics;

public class Prefs {
    private long value;

    public long get() { return value; }

    public void set(long value) { this.value = value; }
}
