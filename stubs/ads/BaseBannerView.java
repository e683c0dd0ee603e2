// Stand-in for Google Mobile Ads' BaseAdView (ads.BaseBannerView): a load serves a placeholder banner, a plain view that shows the word "Ad", on the main looper, then tells the listener loaded and impression. It fetches nothing.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseBannerView extends FrameLayout {
    private BannerSize adSize;
    private e6.c_2 adListener;

    public BaseBannerView(Context context) {
        super(context);
    }

    /**
     * The ad unit ID is ignored here; the real AdView keeps it and requires one to be set before
     * an ad is loaded.
     */
    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(e6.c_2 listener) {
        this.adListener = listener;
    }

    public void load(BannerRequest request) {
        serve();
    }

    protected final void serve() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (app.di.a00.failed(adListener)) return;
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(label, new LayoutParams(dp(adSize == null ? 0 : adSize.width, LayoutParams.MATCH_PARENT),
                    dp(adSize == null ? 0 : adSize.height, LayoutParams.WRAP_CONTENT), Gravity.CENTER));
            if (adListener != null) {
                adListener.f();
                adListener.e();
            }
        });
    }

    private int dp(int value, int fallback) {
        if (value <= 0) {
            return fallback;
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
