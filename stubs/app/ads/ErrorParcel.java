// Stand-in for an ads-SDK type (app.ads.ErrorParcel); plain: it holds no logic.
package app.ads;

public class ErrorParcel {
    public static final Object CREATOR = null;
    public String message;
    public int errorCode;
}
