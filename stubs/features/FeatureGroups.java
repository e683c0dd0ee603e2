// Stand-in for an ads-SDK type (features.FeatureGroups); plain: it holds no logic.
package features;

public class FeatureGroups {
    public static final Object DEFAULT_ENTRY = null;
}
