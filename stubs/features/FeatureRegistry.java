// Stand-in for androidx.webkit's feature registry (features.FeatureRegistry): every known feature (none are registered
// in this stand-in); an Entry is one group of them.
package features;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureRegistry {
    public static final Set<Feature> ALL_FEATURES = ConcurrentHashMap.newKeySet();

    private FeatureRegistry() {}

    public interface Entry {}
}
