// Stand-in for Glide's GifDrawable (an obfuscated name), used here only as a type.
package q4;

import android.graphics.drawable.Drawable;

public abstract class c_2 extends Drawable {}
