// Stand-in for a Tink primitive set as the monitoring summary reads it: annotations, keys by prefix, primary key.
package common;

import java.util.List;
import java.util.Map;

public final class KeysetView {
    public final Object annotations;
    public final Object entries;
    public final Object primary;

    public KeysetView(Annotations annotations, Map<?, List<KeyEntry>> entries, KeyEntry primary) {
        this.annotations = annotations;
        this.entries = entries;
        this.primary = primary;
    }
}
