// Stand-in for Google Mobile Ads' MediaContent implementation (obfuscated l6.y2_2; a = the main image).
package l6;

import android.graphics.drawable.Drawable;

public final class y2_2 {
    private final Drawable mainImage;

    public y2_2(Drawable mainImage) {
        this.mainImage = mainImage;
    }

    /** getMainImage */
    public Drawable a() {
        return mainImage;
    }
}
