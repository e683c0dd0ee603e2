// Stand-in for an ads-SDK interface (app.di.AdsSettings); plain: it holds no logic.
package app.di;

public interface AdsSettings {
}
