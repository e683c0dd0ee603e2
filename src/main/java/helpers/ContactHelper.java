/*
 * Draws letter avatars for names and places direct calls. createAvatar builds a new 128-pixel
 * square bitmap on every call. The trimmed name picks the letter, and its hash picks one of seven
 * fill colours, so the same name always gets the same colour. call sends ACTION_CALL through the
 * activity it is given, not through the stored context.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import java.util.Locale;

/**
 * The call lists' small contact helper: a round letter avatar for a name and a direct call to a
 * number.
 */
public final class ContactHelper {
    private static final int SIZE = 128;
    /**
     * Seven fill colours. The index is the trimmed name's hash modulo 7, made non-negative.
     */
    private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC, 0xFF90A4AE};

    public final Context context;

    public ContactHelper(Context context) {
        this.context = context;
    }

    /** A filled circle, its colour chosen by the name, with the name's first letter (or "#") in white. */
    public Bitmap createAvatar(String name) {
        String trimmed = name == null ? "" : name.trim();
        // A null or blank name gives "#", and so does a name whose first character is neither a
        // letter nor a digit, such as "(Ann)".
        String letter = trimmed.isEmpty() || !Character.isLetterOrDigit(trimmed.charAt(0)) ? "#"
                : trimmed.substring(0, 1).toUpperCase(Locale.getDefault());
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Java's % keeps the sign of the hash, so the remainder falls in -6..6 and abs maps it to
        // 0..6. For example, hash -15 gives remainder -1 and index 1.
        circle.setColor(COLORS[Math.abs(trimmed.hashCode() % COLORS.length)]);
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, circle);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(SIZE / 2f);
        text.setTextAlign(Paint.Align.CENTER);
        // ascent is negative and descent positive, so subtracting half their sum centres the glyph
        // box on the circle's centre rather than resting it on the midline.
        float baseline = SIZE / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(letter, SIZE / 2f, baseline, text);
        return bitmap;
    }

    /** Calls the number at once (ACTION_CALL, which needs CALL_PHONE). */
    public void call(Activity activity, String number) {
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as '#'
        // are escaped instead of being read as a fragment.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        activity.startActivity(intent);
    }
}
