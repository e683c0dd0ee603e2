// Stand-in for an ads-SDK interface (app.di.StoreService); plain: it holds no logic.
package app.di;

public interface StoreService {
}
