// Stand-in for androidx.webkit's feature groups (features.FeatureGroups); plain.
package features;

public final class FeatureGroups {
    public static final FeatureRegistry.Entry DEFAULT_ENTRY = new FeatureRegistry.Entry() {};

    private FeatureGroups() {}
}
