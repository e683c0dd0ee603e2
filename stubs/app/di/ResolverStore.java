// Stand-in for an ads-SDK interface (app.di.ResolverStore); plain: it holds no logic.
package app.di;

public interface ResolverStore {
}
