// Stand-in for an ads-SDK interface (app.di.AdResultListener); plain: it holds no logic.
package app.di;

public interface AdResultListener {
    Object onSuccess(Object p0);
    Object onFailure(Object p0);
}
