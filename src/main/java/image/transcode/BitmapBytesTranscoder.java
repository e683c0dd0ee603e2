/*
 * Turns a decoded Bitmap resource into a byte array by compressing it as JPEG at quality 100 into
 * an in-memory stream. The input resource is recycled once compressed, and the bytes come back
 * wrapped in a new BytesResource.
 */
package image.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Recycling comes only after compress has finished reading the bitmap; doing it first
        // would hand compress a released bitmap.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
