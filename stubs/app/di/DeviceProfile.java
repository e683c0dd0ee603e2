// Stand-in for an ads-SDK interface (app.di.DeviceProfile); plain: it holds no logic.
package app.di;

public interface DeviceProfile {
}
