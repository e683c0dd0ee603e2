// Stand-in for an ads-SDK interface (app.di.SignalLoader); plain: it holds no logic.
package app.di;

public interface SignalLoader {
}
