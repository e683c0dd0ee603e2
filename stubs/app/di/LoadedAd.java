// Stand-in for an ads-SDK interface (app.di.LoadedAd); plain: it holds no logic.
package app.di;

public interface LoadedAd {
}
