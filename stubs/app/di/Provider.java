// Stand-in for an ads-SDK interface (app.di.Provider); plain: it holds no logic.
package app.di;

public interface Provider {
    Object get();
}
