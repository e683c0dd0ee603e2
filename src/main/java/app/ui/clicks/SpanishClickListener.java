/*
 * A row handler of the language list: it repaints all eight rows, sets all eight radio buttons,
 * then leaves "es" in selectedLanguage, where RoutingClickListener kind 6 picks it up on Next. Any
 * other kind does nothing.
 */
package app.ui.clicks;

import android.view.View;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.language.Language_Activity;

import viewhelpers.LanguageBackground;

/**
 * Merged click listener: kind 7 is Language_Activity's Spanish row. Every row is repainted and
 * unchecked but this one, so exactly one row looks chosen, and the code is kept for Next.
 */
public final class SpanishClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SpanishClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                Language_Activity activity = (Language_Activity) target;
                // Every row gets a drawable on each click, whatever it showed before, so the list
                // looks right no matter which row was chosen earlier.
                LanguageBackground.applyBackground(activity.llEnglish, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llHindi, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llGerman, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llRussian, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llSpanish, activity, R.drawable.select_language_back);
                LanguageBackground.applyBackground(activity.llFrench, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llArabic, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llItalian, activity, R.drawable.unselect_language_back);
                // The radio buttons are set one by one, so a button added to the layout but left
                // out of this list would stay checked alongside Spanish.
                activity.rbEnglish.setChecked(false);
                activity.rbHindi.setChecked(false);
                activity.rbGerman.setChecked(false);
                activity.rbRussian.setChecked(false);
                activity.rbSpanish.setChecked(true);
                activity.rbFrench.setChecked(false);
                activity.rbArabic.setChecked(false);
                activity.rbItalian.setChecked(false);
                // Only this field carries the choice; nothing is stored or applied until Next.
                activity.selectedLanguage = "es";
                return;
            }
        }
    }
}
