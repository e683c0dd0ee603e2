// Stand-in for an ads-SDK interface (app.api.LoadError); plain: it holds no logic.
package app.api;

public interface LoadError {
}
