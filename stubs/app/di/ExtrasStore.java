// Stand-in for an ads-SDK interface (app.di.ExtrasStore); plain: it holds no logic.
package app.di;

public interface ExtrasStore {
}
