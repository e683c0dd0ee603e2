// Stand-in for an ads-SDK interface (app.di.BackgroundBinding); plain: it holds no logic.
package app.di;

public interface BackgroundBinding {
}
