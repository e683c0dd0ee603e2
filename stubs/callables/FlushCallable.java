// Stand-in for the heart-beat controller's flush job: stores today's heartbeat for the user agent.
package callables;

import heartbeat.HeartBeatController;
import heartbeat.HeartBeatStorage;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class FlushCallable implements Callable<Void> {
    private final HeartBeatController controller;

    public FlushCallable(HeartBeatController controller, int kind) { this.controller = controller; }

    @Override
    public Void call() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        synchronized (controller) {
            HeartBeatStorage storage = controller.store.get();
            storage.storeHeartBeat(controller.userAgentProvider.get().getUserAgent(), format.format(new Date()));
        }
        return null;
    }
}
