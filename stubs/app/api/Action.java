// Stand-in for an ads-SDK interface (app.api.Action); plain: it holds no logic.
package app.api;

public interface Action {
}
