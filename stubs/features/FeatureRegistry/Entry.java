// Stand-in for an ads-SDK interface (features.FeatureRegistry.Entry); plain: it holds no logic.
package features.FeatureRegistry;

public interface Entry {
}
