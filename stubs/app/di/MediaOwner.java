// Stand-in for an ads-SDK interface (app.di.MediaOwner); plain: it holds no logic.
package app.di;

public interface MediaOwner {
    Object getMediaView();
}
