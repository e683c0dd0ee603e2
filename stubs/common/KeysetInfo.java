// Stand-in for Tink's MonitoringKeysetInfo: the annotations, the keys and the primary key id of a keyset.
package common;

import java.util.List;

public final class KeysetInfo {
    public final Annotations annotations;
    public final List<KeyInfo> entries;
    public final Integer primaryKeyId;

    public KeysetInfo(Annotations annotations, List<KeyInfo> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public String toString() {
        return "(annotations=" + annotations + ", entries=" + entries + ", primaryKeyId=" + primaryKeyId + ")";
    }
}
