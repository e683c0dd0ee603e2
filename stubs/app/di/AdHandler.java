// Stand-in for an ads-SDK interface (app.di.AdHandler); plain: it holds no logic.
package app.di;

public interface AdHandler {
    Object onAdEvent();
}
