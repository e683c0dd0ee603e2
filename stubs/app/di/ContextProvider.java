// Stand-in for an ads-SDK interface (app.di.ContextProvider); plain: it holds no logic.
package app.di;

public interface ContextProvider {
    android.content.Context provide();
}
