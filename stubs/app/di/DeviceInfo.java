// Stand-in for an ads-SDK interface (app.di.DeviceInfo); plain: it holds no logic.
package app.di;

public interface DeviceInfo {
}
