// Stand-in for an ads-SDK type (app.di.ResponseParcel); plain: it holds no logic.
package app.di;

public class ResponseParcel {
    public ResponseParcel(Object p0, Object p1) {}
}
