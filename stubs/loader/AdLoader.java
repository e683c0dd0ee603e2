// Stand-in for an ads-SDK interface (loader.AdLoader); plain: it holds no logic.
package loader;

public interface AdLoader {
}
