// Stand-in for a measurement SDK's client of its remote service (app.analytics.AnalyticsClient).
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsClient {
    public Object host;
    public ServiceInterface service;
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public boolean isConnected() { return service != null; }

    public void checkOnWorkerThread() {}

    public void onServiceUsed() {}

    public void runPendingTasks() {
        for (Runnable task : pendingTasks) task.run();
        pendingTasks.clear();
    }
}
