// Stand-in for an ads-SDK interface (app.di.PrimaryConfig); plain: it holds no logic.
package app.di;

public interface PrimaryConfig {
}
