// Stand-in for Glide's BitmapResource (an obfuscated name): a bitmap as a resource that goes back to its pool on recycle.
package m4;

import android.graphics.Bitmap;
import g4.d_2;

public final class c_2 implements f4.u_2<Bitmap> {
    private final Bitmap bitmap;
    private final d_2 pool;

    private c_2(Bitmap bitmap, d_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** obtain: null for a null bitmap */
    public static c_2 d(Bitmap bitmap, d_2 pool) { return bitmap == null ? null : new c_2(bitmap, pool); }

    @Override
    public Bitmap get() { return bitmap; }

    @Override
    public void a() { pool.put(bitmap); }
}
