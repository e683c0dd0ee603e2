// Stand-in for an ads-SDK interface (app.di.ReporterState); plain: it holds no logic.
package app.di;

public interface ReporterState {
}
