// Stand-in for an ads-SDK interface (app.di.DataSourceRegistry); plain: it holds no logic.
package app.di;

public interface DataSourceRegistry {
}
