// Stand-in for an ads-SDK interface (app.di.BackgroundDispatcher); plain: it holds no logic.
package app.di;

public interface BackgroundDispatcher {
}
