// Stand-in for an ads-SDK interface (app.di.DiagnosticsStore); plain: it holds no logic.
package app.di;

public interface DiagnosticsStore {
}
