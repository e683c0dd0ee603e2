// Stand-in for Google Mobile Ads' MediaView: shows the media content's main image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import l6.y2_2;

public class MediaView extends FrameLayout {
    private y2_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public y2_2 getMediaContent() {
        return mediaContent;
    }

    /**
     * Only an image is shown; the real MediaView also plays video content.
     */
    public void setMediaContent(y2_2 mediaContent) {
        this.mediaContent = mediaContent;
        removeAllViews();
        if (mediaContent != null) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageDrawable(mediaContent.a());
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
