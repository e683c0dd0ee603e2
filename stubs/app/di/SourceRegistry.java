// Stand-in for an ads-SDK interface (app.di.SourceRegistry); plain: it holds no logic.
package app.di;

public interface SourceRegistry {
}
