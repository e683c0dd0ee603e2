// Stand-in for an ads-SDK interface (app.di.MediaView); plain: it holds no logic.
package app.di;

public interface MediaView {
    Object refresh();
}
