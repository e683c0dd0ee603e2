// Stand-in for Google Mobile Ads' AdLoader (obfuscated e6.d_2; a = loadAd) and AdLoader.Builder (e6.d_2.a_2; b = forNativeAd, c = withAdListener, a = build, field b = the options sink): each load serves one placeholder native ad.
package e6;

import android.content.Context;

import app.di.a00;

public final class d_2 {
    private final Context context;
    private final u6.b_2.c_2 nativeListener;
    private final c_2 adListener;

    d_2(a_2 builder) {
        this.context = builder.context;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /** loadAd */
    public void a(e_2 request) {
        // Unlike the Mobile Ads SDK's loadAd, this ignores the request.
        a00.serve(nativeListener, adListener);
    }

    public static final class a_2 {
        final Context context;
        u6.b_2.c_2 nativeListener;
        c_2 adListener;

        /** where the native ad options are handed in (O3 = withNativeAdOptions) */
        public final Options b = new Options();

        /**
         * Unlike the Mobile Ads SDK's builder, which loads ads for that unit, this drops adUnitId.
         */
        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        /** forNativeAd */
        public a_2 b(u6.b_2.c_2 listener) {
            this.nativeListener = listener;
            return this;
        }

        /** withAdListener */
        public a_2 c(c_2 listener) {
            this.adListener = listener;
            return this;
        }

        /** build */
        public d_2 a() {
            return new d_2(this);
        }
    }

    public static final class Options {
        /** withNativeAdOptions: the placeholder ad has no video, so the options change nothing */
        public void O3(Object options) {}
    }
}
