/*
 * Value object pairing a user agent with its list of used date strings; equality, hashing and
 * toString all depend on both fields.
 */
package heartbeat;

import java.util.List;
import java.util.Objects;

public final class HeartBeatResult extends HeartBeatInfo {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResult(String userAgent, List<String> usedDates) {
        // Only userAgent is checked for null here; usedDates is stored as given.
        Objects.requireNonNull(userAgent, "Null userAgent");
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes, so two objects that are equal by equals get the same hash.
        return (userAgent.hashCode() ^ 0xf4243) * 1000003 ^ usedDates.hashCode();
    }

    @Override
    public final List<String> getUsedDates() {
        return usedDates;
    }

    @Override
    public final String getUserAgent() {
        return userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any HeartBeatInfo with equal agent and dates counts as equal, not only another
        // HeartBeatResult.
        if (o instanceof HeartBeatInfo) {
            HeartBeatInfo other = (HeartBeatInfo) o;
            return userAgent.equals(other.getUserAgent()) && usedDates.equals(other.getUsedDates());
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates=").append(usedDates)
                .append("}").toString();
    }
}
