// Stand-in for Compose UI's SemanticsConfiguration: semantics values by key (j = contains, l = get).
package r0;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Compose's class, this stub keeps no merging or clearing flags, only values.
 */
public final class SemanticsConfiguration {
    private final Map<SemanticsKey<?>, Object> values = new HashMap<>();

    public <T> void set(SemanticsKey<T> key, T value) { values.put(key, value); }

    public boolean j(SemanticsKey<?> key) { return values.containsKey(key); }

    @SuppressWarnings("unchecked")
    public <T> T l(SemanticsKey<T> key) {
        if (!values.containsKey(key)) throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        return (T) values.get(key);
    }

    @SuppressWarnings("unchecked")
    <T> T getOrNull(SemanticsKey<T> key) { return (T) values.get(key); }
}
