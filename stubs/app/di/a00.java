// Stand-in for Google Mobile Ads' native ad implementation (obfuscated app.di.a00; field c = the icon, whose b is its drawable): the placeholder native ad that the stand-in loaders serve. It fetches nothing.
package app.di;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import l6.y2_2;

public final class a00 extends NativeAd {
    /** the icon */
    public final Icon c = new Icon(new ColorDrawable(0xFF3F51B5));
    private final y2_2 media = new y2_2(new ColorDrawable(0xFFB0BEC5));

    @Override
    public String a() {
        return "A placeholder in place of an ad.";
    }

    @Override
    public String b() {
        return "Open";
    }

    @Override
    public String c() {
        return "Sample ad";
    }

    @Override
    public y2_2 d() {
        return media;
    }

    @Override
    public String f() {
        return null;
    }

    public static final class Icon {
        /** the drawable */
        public final Drawable b;

        Icon(Drawable drawable) {
            this.b = drawable;
        }
    }

    /** 0: loads serve the placeholder; any other value, set only by a test's own call: loads fail with that error code. */
    public static int failLoadsWith;

    /** Tells the ad listener the load failed with failLoadsWith; false (nothing told) when loads serve. */
    public static boolean failed(e6.c_2 adListener) {
        if (failLoadsWith == 0) return false;
        e6.j_2 error = new e6.j_2();
        error.b = failLoadsWith;
        if (adListener != null) adListener.c(error);
        return true;
    }

    /**
     * Serves one placeholder ad on the main looper, as an ad service answers a load: the ad goes to the native listener, then
     * the ad listener hears loaded and impression (or, when a test set failLoadsWith, only that the load failed).
     */
    public static void serve(u6.b_2.c_2 nativeListener, e6.c_2 adListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failed(adListener)) return;
            if (nativeListener != null) {
                nativeListener.c(new a00());
            }
            if (adListener != null) {
                adListener.f();
                adListener.e();
            }
        });
    }
}
