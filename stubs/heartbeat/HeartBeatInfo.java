// Stand-in for the heart-beat SDK's HeartBeatInfo: one user agent and the dates it was used on.
package heartbeat;

import java.util.List;

public abstract class HeartBeatInfo {
    public abstract String getUserAgent();

    public abstract List<String> getUsedDates();
}
