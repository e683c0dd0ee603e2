// Stand-in for an ads-SDK interface (app.di.AppVersion); plain: it holds no logic.
package app.di;

public interface AppVersion {
}
