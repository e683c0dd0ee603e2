// Stand-in for an ads-SDK interface (app.callbacks.AdHandle); plain: it holds no logic.
package app.callbacks;

public interface AdHandle {
}
