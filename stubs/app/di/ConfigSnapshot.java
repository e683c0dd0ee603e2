// Stand-in for an ads-SDK interface (app.di.ConfigSnapshot); plain: it holds no logic.
package app.di;

public interface ConfigSnapshot {
}
