// Stand-in for an ads-SDK interface (adsdata.AdErrorInfo); plain: it holds no logic.
package adsdata;

public interface AdErrorInfo {
    Object toParcel();
}
