// Stand-in for a measurement SDK's main object (app.analytics.AppMeasurement): its components and counters.
package app.analytics;

public class AppMeasurement extends AnalyticsService {
    private final AnalyticsClient worker = new AnalyticsClient();
    private final AnalyticsSettings settings = new AnalyticsSettings();
    private final app.time.Clock clock = System::currentTimeMillis;
    public Dispatcher dispatcher;
    public Monitor monitor;
    public Config config;
    public EventStore eventStore;
    public Cache cache;
    public Scheduler scheduler;
    public Sync sync;
    public Uploader uploader;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;

    public AnalyticsClient getWorker() { return worker; }

    public AnalyticsSettings getSettings() { return settings; }

    public Object getClock() { return clock; }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public void onInitialized() {}

    public void ensureReady() {}

    public void handleRequest(ServiceRequest request) {}
}
