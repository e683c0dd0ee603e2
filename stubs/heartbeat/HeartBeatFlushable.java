// Stand-in for the heart-beat SDK's interface of a controller whose stored heartbeats can be read out.
package heartbeat;

import app.tasks.Task;

public interface HeartBeatFlushable {
    Task<String> getEncodedHeartBeats();
}
