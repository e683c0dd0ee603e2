// Stand-in for an ads-SDK interface (app.di.FeatureState); plain: it holds no logic.
package app.di;

public interface FeatureState {
}
