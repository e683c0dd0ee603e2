// Stand-in for protobuf-lite's GeneratedMessageLite under the ads SDK's name LiteMessage: the registry of default
// instances, and the dispatch a generated message implements (createBuilder asks it for a new builder).
package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    /**
     * Unlike protobuf-lite, a lookup here never initializes the class first, so a message type
     * whose class has not loaded gives null.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends LiteMessage> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The default instance registered for the type, or null. */
    public static LiteMessage defaultInstanceOf(Class<?> type) { return DEFAULT_INSTANCES.get(type); }

    /** A generated message answers each operation; a plain one supports none. */
    public Object dispatch(MessageOperation operation, Object argument) { throw new UnsupportedOperationException(); }

    public final Object createBuilder() { return dispatch(MessageOperation.NEW_BUILDER, null); }
}
