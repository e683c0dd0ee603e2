// Stand-in for an ads-SDK interface (app.di.ResponseCallback); plain: it holds no logic.
package app.di;

public interface ResponseCallback {
    void onFailure(Object error);

    void onStreamReceived(java.io.InputStream stream);
}
