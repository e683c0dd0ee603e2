// Stand-in for Google Mobile Ads' native ad options parcel (obfuscated app.di.fq): the options a native ad loader is
// given, kept as they are; the ad stand-in serves its placeholder whatever they say.
package app.di;

public final class fq {
    public final Object[] options;

    public fq(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int adChoicesIconSize) {
        options = new Object[]{version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages, adChoicesPlacement,
                videoOptions, customMuteThisAd, mediaAspectRatio, swipeGestureDirection, tapsAllowed, adChoicesIconSize};
    }
}
