// Stand-in for an ads-SDK interface (app.di.DeviceWatcher); plain: it holds no logic.
package app.di;

public interface DeviceWatcher {
}
