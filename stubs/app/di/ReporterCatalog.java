// Stand-in for an ads-SDK interface (app.di.ReporterCatalog); plain: it holds no logic.
package app.di;

public interface ReporterCatalog {
}
