// Stand-in for an ads-SDK interface (app.di.ConfigHolder); plain: it holds no logic.
package app.di;

public interface ConfigHolder {
}
