// Stand-in for an ads-SDK interface (app.di.CacheMonitor); plain: it holds no logic.
package app.di;

public interface CacheMonitor {
}
