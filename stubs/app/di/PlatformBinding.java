// Stand-in for an ads-SDK interface (app.di.PlatformBinding); plain: it holds no logic.
package app.di;

public interface PlatformBinding extends ValueSource {
    platform.PlatformInfo platformInfo();
}
