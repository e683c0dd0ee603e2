// Stand-in for an ads-SDK interface (app.di.ContextSignals); plain: it holds no logic.
package app.di;

public interface ContextSignals {
}
