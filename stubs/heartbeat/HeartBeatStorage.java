// Stand-in for the heart-beat SDK's storage: the heartbeats kept per user agent, in memory.
package heartbeat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeartBeatStorage {
    private final Map<String, Set<String>> datesByAgent = new LinkedHashMap<>();

    public synchronized void storeHeartBeat(String userAgent, String date) {
        // Dates are never capped here; Firebase's stored heartbeats are limited in count.
        datesByAgent.computeIfAbsent(userAgent, key -> new LinkedHashSet<>()).add(date);
    }

    public synchronized List<HeartBeatInfo> getHeartBeats() {
        List<HeartBeatInfo> heartBeats = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : datesByAgent.entrySet()) {
            heartBeats.add(new HeartBeatResult(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return heartBeats;
    }

    public synchronized void reset() { datesByAgent.clear(); }
}
