// Stand-in for an ads-SDK interface (app.di.FeatureSet); plain: it holds no logic.
package app.di;

public interface FeatureSet {
}
