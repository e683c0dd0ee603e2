/*
 * Routes a Drawable resource to one of two other transcoders according to the drawable's runtime
 * class. The bitmap pool is used only to wrap a BitmapDrawable's bitmap in a pooled BitmapResource
 * before it is handed on. Callers get whatever the chosen transcoder returns.
 */
package image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder {
    /**
     * The three collaborators are held as Object and cast back to their real types at each use in
     * transcode.
     */
    public final Object bitmapPool;
    public final Object bitmapTranscoder;
    public final Object drawableTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        // For a BitmapDrawable, its bitmap is wrapped and sent to the bitmap transcoder. A GifDrawable
        // passes the original resource through unchanged.
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) this.bitmapTranscoder).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.drawableTranscoder).transcode(resource, options);
        }
        // Any other Drawable subclass yields null, so callers must handle a null result.
        return null;
    }
}
