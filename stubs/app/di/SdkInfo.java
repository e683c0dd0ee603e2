// Stand-in for an ads-SDK interface (app.di.SdkInfo); plain: it holds no logic.
package app.di;

public interface SdkInfo {
}
