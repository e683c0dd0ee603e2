/*
 * Completes the choice made on the first-run language list. Whatever code a row listener such as
 * SpanishClickListener left in selectedLanguage is stored, applied to this process's resources and
 * followed by the main screen. Only kind 6 acts; any other kind makes the click do nothing.
 */
package app.ui.clicks;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.pelnotra.indianmusicplayer.App;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;

import java.util.Locale;

import language.LanguagePrefs;

/**
 * Merged click listener: kind 6 is Language_Activity's Next. The chosen code is saved under the
 * key the language screens share, the first-run language screen is marked done, the locale is
 * applied, and the main screen opens in place of this one.
 */
public final class RoutingClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RoutingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                Language_Activity activity = (Language_Activity) target;
                String language = activity.selectedLanguage;
                LanguagePrefs prefs = App.appLangSessionManager;
                prefs.editor.putString(LanguagePrefs.LANGUAGE_KEY, language);
                // commit writes synchronously, so the code is stored before the next screen
                // starts, not later as apply would do.
                prefs.editor.commit();
                activity.getStore().markLanguageSelected();
                Resources resources = activity.getResources();
                Configuration configuration = resources.getConfiguration();
                // Example: after the Spanish row, language is "es". The locale gets that language
                // with no country, and this process's resources switch to it.
                configuration.locale = new Locale(language);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                activity.startActivity(new Intent(activity, Contact_Main_Activity.class));
                // Finishing removes the language screen from the back stack, so back from the main
                // screen does not reopen it.
                activity.finish();
                return;
            }
        }
    }
}
