// Stand-in for Tink's MonitoringAnnotations: the annotations of a keyset (none here).
package common;

import java.util.Collections;
import java.util.Map;

public final class Annotations {
    public static final Annotations EMPTY = new Annotations(Collections.emptyMap());

    public final Map<String, String> entries;

    public Annotations(Map<String, String> entries) { this.entries = entries; }

    @Override
    public String toString() { return entries.toString(); }
}
