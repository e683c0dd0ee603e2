/*
 * Reads and writes a few keys of one private preferences file, whose name is the app_name string.
 * One editor is made per instance and kept. Every setter puts its value and calls apply, so the
 * change is visible in memory at once and reaches disk later.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import com.pelnotra.indianmusicplayer.R;

/**
 * The first-run flags (Show_intro, show_languages) and the splash ad's interval and countdown, in the
 * preferences file named after the app, which the default-app screen and the call receiver read too.
 */
public class AppPreferences {
    /** The splash ad loads once every this many launches. */
    public static final int DEFAULT_AD_INTERVAL = 3;

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public int getAdInterval() {
        return prefs.getInt("ad_interval", DEFAULT_AD_INTERVAL);
    }

    public int getAdCounter() {
        // With no stored counter it starts from the interval, for example 3 on a fresh install
        // where ad_interval was never written.
        return prefs.getInt("ad_counter", getAdInterval());
    }

    public void setAdCounter(int counter) {
        editor.putInt("ad_counter", counter).apply();
    }

    /** The first-run language screen shows until a language is chosen or the screen is left. */
    public boolean shouldShowLanguageScreen() {
        // Defaults to true, so a fresh install shows the screen until markLanguageSelected runs.
        return prefs.getBoolean("show_languages", true);
    }

    public void markLanguageSelected() {
        editor.putBoolean("show_languages", false).apply();
    }

    /** Leaving the language screen with back keeps the current language and ends the first-run choice. */
    public void handleBackPressed() {
        markLanguageSelected();
    }
}
