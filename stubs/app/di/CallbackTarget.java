// Stand-in for an ads-SDK interface (app.di.CallbackTarget); plain: it holds no logic.
package app.di;

public interface CallbackTarget {
}
