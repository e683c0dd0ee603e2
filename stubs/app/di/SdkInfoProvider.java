// Stand-in for an ads-SDK interface (app.di.SdkInfoProvider); plain: it holds no logic.
package app.di;

public interface SdkInfoProvider {
    sdkinfo.SdkInfo provide();
}
