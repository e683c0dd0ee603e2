package image.transcode;

import android.graphics.Bitmap;

import c4.h_2;

import f4.u_2;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    /**
     * Always JPEG at quality 100. JPEG keeps no alpha channel, so transparent pixels are not
     * preserved in the bytes.
     */
    public BitmapBytesTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final u_2<byte[]> transcode(u_2<Bitmap> resource, h_2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Runs only after compress has finished reading the bitmap.
        resource.a();
        return new n4.b_2(byteArrayOutputStream.toByteArray());
    }
}
