package image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import c4.h_2;

import f4.u_2;

public final class DrawableTranscoder implements ResourceTranscoder {
    public final Object bitmapPool;
    public final Object bitmapTranscoder;
    public final Object drawableTranscoder;

    /**
     * The fields are declared as Object and cast back on every use, so the types passed here are
     * the ones transcode relies on.
     */
    public DrawableTranscoder(g4.d_2 bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public final u_2 transcode(u_2 resource, h_2 options) {
        Drawable drawable = (Drawable) resource.get();
        // For a BitmapDrawable, its bitmap is wrapped and sent to the bitmap transcoder. A q4.c_2
        // passes the original resource through unchanged.
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) this.bitmapTranscoder).transcode(m4.c_2.d(((BitmapDrawable) drawable).getBitmap(), (g4.d_2) this.bitmapPool), options);
        }
        if (drawable instanceof q4.c_2) {
            return ((ResourceTranscoder) this.drawableTranscoder).transcode(resource, options);
        }
        // Any other drawable type yields null, which callers must handle.
        return null;
    }
}
