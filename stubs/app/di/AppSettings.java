// Stand-in for an ads-SDK interface (app.di.AppSettings); plain: it holds no logic.
package app.di;

public interface AppSettings {
}
