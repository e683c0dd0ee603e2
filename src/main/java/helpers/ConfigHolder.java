/*
 * Static helpers over ContactPreferences.prefs(context): getInstance and get are the same lookup,
 * and the colour, text-size and storage-path helpers read the settings afresh on every call.
 */
package helpers;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.widget.Toast;
import app.preferences.ContactPreferences;

/** The app's settings and the small helpers the screens read them through. */
public final class ConfigHolder {
    /** List text sizes in sp for the font sizes 0 small, 1 medium, 2 large and 3 extra large. */
    private static final float[] TEXT_SIZES_SP = {14f, 16f, 18f, 22f};

    private ConfigHolder() {}

    public static ContactPreferences getInstance(Context context) { return ContactPreferences.prefs(context); }

    public static ContactPreferences get(Context context) { return ContactPreferences.prefs(context); }

    public static void showToast(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public static int getPrimaryColor(Context context) { return getInstance(context).getPrimaryColor(); }

    /** White on a dark primary colour, dark grey on a light one. */
    public static int getContrastColor(Context context) {
        int color = getPrimaryColor(context);
        // Weighted luminance from 0 to 1, alpha ignored: yellow (255, 255, 0) gives 0.886 and gets
        // dark grey, while pure blue gives 0.114 and gets white.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? Color.DKGRAY : Color.WHITE;
    }

    /** The list text size in pixels for the stored font size. */
    public static float getTextSize(Context context) {
        // Clamped to 0..3: a stored 7 uses 22sp and -1 uses 14sp. Example: medium (16sp) at
        // scaledDensity 2 gives 32 px.
        int fontSize = Math.max(0, Math.min(TEXT_SIZES_SP.length - 1, getInstance(context).getFontSize()));
        return TEXT_SIZES_SP[fontSize] * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** The internal storage path the main screen stored, else the device's external storage directory. */
    public static String getStoragePath(Context context) {
        String stored = getInstance(context).prefs.getString("internal_storage_path", "");
        // A missing key reads as the empty default and falls back the same way as a stored empty
        // string.
        return stored.isEmpty() ? Environment.getExternalStorageDirectory().getAbsolutePath() : stored;
    }
}
