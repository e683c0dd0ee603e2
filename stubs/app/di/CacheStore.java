// Stand-in for an ads-SDK interface (app.di.CacheStore); plain: it holds no logic.
package app.di;

public interface CacheStore {
}
