// Stand-in for an ads-SDK interface (sdkinfo.SdkInfo); plain: it holds no logic.
package sdkinfo;

public interface SdkInfo {
}
