// Stand-in for an ads-SDK interface (modules.AppContextModule); plain: it holds no logic.
package modules;

public interface AppContextModule {
}
