// Stand-in for an ads-SDK interface (app.di.CacheRegistry); plain: it holds no logic.
package app.di;

public interface CacheRegistry {
}
