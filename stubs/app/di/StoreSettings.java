// Stand-in for an ads-SDK interface (app.di.StoreSettings); plain: it holds no logic.
package app.di;

public interface StoreSettings {
}
