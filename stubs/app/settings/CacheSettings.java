// Stand-in for an ads-SDK interface (app.settings.CacheSettings); plain: it holds no logic.
package app.settings;

public interface CacheSettings {
}
