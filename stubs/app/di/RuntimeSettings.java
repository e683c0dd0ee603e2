// Stand-in for an ads-SDK interface (app.di.RuntimeSettings); plain: it holds no logic.
package app.di;

public interface RuntimeSettings {
}
