// Stand-in for Glide's BitmapPool (an obfuscated name): takes back bitmaps that are no longer used.
package g4;

import android.graphics.Bitmap;

public interface d_2 {
    void put(Bitmap bitmap);
}
