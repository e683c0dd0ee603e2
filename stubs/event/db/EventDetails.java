// Stand-in for a transport library's stored event: its payload and its metadata (name -> value).
package event.db;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventDetails {
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventDetails(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Builder toBuilder() { return new Builder(payload, metadata); }

    public static final class Builder {
        private final byte[] payload;
        private final Map<String, String> metadata;

        Builder(byte[] payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = new HashMap<>(metadata);
        }

        public Builder put(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public EventDetails build() { return new EventDetails(payload, metadata); }
    }
}
