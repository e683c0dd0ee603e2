/*
 * Contract for producing heartbeat data as an encoded string that is delivered when a Task
 * completes.
 */
package heartbeat;

import app.tasks.Task;

public interface HeartBeatService {
    Task<String> getEncodedHeartBeats();
}
