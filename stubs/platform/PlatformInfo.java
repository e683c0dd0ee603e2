// Stand-in for an ads-SDK interface (platform.PlatformInfo); plain: it holds no logic.
package platform;

public interface PlatformInfo {
}
