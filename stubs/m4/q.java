// Stand-in for Glide's LazyBitmapDrawableResource (an obfuscated name): a bitmap resource shown as a BitmapDrawable;
// recycling it recycles the bitmap resource.
package m4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import f4.u_2;

public final class q implements u_2<BitmapDrawable> {
    private final Resources resources;
    private final u_2<Bitmap> bitmapResource;

    private q(Resources resources, u_2<Bitmap> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /** obtain: null for a null resource */
    public static u_2<BitmapDrawable> d(Resources resources, u_2<Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new q(resources, bitmapResource);
    }

    @Override
    public BitmapDrawable get() { return new BitmapDrawable(resources, bitmapResource.get()); }

    @Override
    public void a() { bitmapResource.a(); }
}
