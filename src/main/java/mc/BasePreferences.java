/*
 * Every getter reads the "Prefs" file each time and falls back to a fixed default when the key is
 * absent. Every setter writes one key with apply, which is visible to later reads at once and
 * written to disk asynchronously. Colours are stored as ARGB ints.
 */
package mc;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * The app's appearance and general settings, kept in the app's SharedPreferences; ContactPreferences adds
 * the contacts settings on the same file.
 */
public class BasePreferences {
    public static final String PREFS_KEY = "Prefs";
    public static final int FONT_SIZE_MEDIUM = 1;
    /**
     * This default is shared by the icon, primary, accent, tab and selected-tab colours, so
     * changing it shifts all five wherever no value is stored.
     */
    static final int DEFAULT_PRIMARY_COLOR = 0xFF1565C0;

    public final Context context;
    public final SharedPreferences prefs;

    public BasePreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when no id has been stored.
     */
    public String getAppId() { return prefs.getString("app_id", ""); }

    public int getRunCount() { return prefs.getInt("app_run_count", 0); }

    /**
     * Stores the value as given; it does not increment, so callers pass the new count.
     */
    public void setRunCount(int count) { prefs.edit().putInt("app_run_count", count).apply(); }

    public int getIconColor() { return prefs.getInt("app_icon_color", DEFAULT_PRIMARY_COLOR); }

    public void setIconColor(int color) { prefs.edit().putInt("app_icon_color", color).apply(); }

    public int getTextColor() { return prefs.getInt("text_color", Color.DKGRAY); }

    public int getBackgroundColor() { return prefs.getInt("background_color", Color.WHITE); }

    /**
     * Reads the key "primary_color_2"; a value stored under any other key is not used here.
     */
    public int getPrimaryColor() { return prefs.getInt("primary_color_2", DEFAULT_PRIMARY_COLOR); }

    public int getAccentColor() { return prefs.getInt("accent_color", DEFAULT_PRIMARY_COLOR); }

    public int getNavigationBarColor() { return prefs.getInt("navigation_bar_color", Color.BLACK); }

    public void setNavigationBarColor(int color) { prefs.edit().putInt("navigation_bar_color", color).apply(); }

    public int getTabColor() { return prefs.getInt("tab_color", DEFAULT_PRIMARY_COLOR); }

    public int getSelectedTabColor() { return prefs.getInt("selected_tab_color", DEFAULT_PRIMARY_COLOR); }

    public int getTabIconColor() { return prefs.getInt("tab_icon_color", 0xFF9E9E9E); }

    public int getIndicatorColor() { return prefs.getInt("indicator_color", Color.WHITE); }

    /** 0 small, 1 medium, 2 large, 3 extra large. */
    public int getFontSize() { return prefs.getInt("font_size", FONT_SIZE_MEDIUM); }

    /**
     * The default false means the given name comes first.
     */
    public boolean getSurnameFirst() { return prefs.getBoolean("start_name_with_surname", false); }


    public boolean useEnglish() { return prefs.getBoolean("use_english", false); }
}
