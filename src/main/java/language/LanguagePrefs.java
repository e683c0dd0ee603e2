/*
 * Wraps a private "language_prefs" file. editor is taken once in the constructor and shared, so
 * writes made through it persist only after commit or apply. getLanguage gives "" when nothing is
 * stored.
 */
package language;

import android.content.Context;
import android.content.SharedPreferences;

/** The language the user chose for the app (a language code; empty until one is chosen). */
public class LanguagePrefs {
    /** The key the language screens write the chosen code under. */
    public static final String LANGUAGE_KEY = "en";

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public LanguagePrefs(Context context) {
        prefs = context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getLanguage() {
        return prefs.getString(LANGUAGE_KEY, "");
    }
}
