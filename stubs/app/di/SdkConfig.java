// Stand-in for an ads-SDK interface (app.di.SdkConfig); plain: it holds no logic.
package app.di;

public interface SdkConfig {
}
