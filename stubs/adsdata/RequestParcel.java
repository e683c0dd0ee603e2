// Stand-in for an ads-SDK type (adsdata.RequestParcel); plain: it holds no logic.
package adsdata;

public class RequestParcel {
    public static final Object CREATOR = null;
}
