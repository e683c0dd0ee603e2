// Stand-in for an ads-SDK interface (app.di.SourceSettings); plain: it holds no logic.
package app.di;

public interface SourceSettings {
}
