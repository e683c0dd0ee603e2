/*
 * Picks one of three actions by kind and casts target to the matching screen. Kind 0 forwards the
 * click to the dialer's key handler. Kind 6 rewrites every row background, every radio and
 * languageCode on Languagenew_Activity. Kind 4 builds a group-creation dialog whose callback calls
 * back into the same activity.
 */
package app.ui.clicks;

import android.app.Activity;
import android.view.View;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;

import viewhelpers.LanguageBackground;

import contact.dialog.CreateGroupDialog;
import interfaces.RefreshContactsListener;
import kotlin.Unit;

/**
 * Merged click listener: kind selects the action and target must be the screen that action casts
 * to. Kind 0 is the dialer's '3' key, kind 4 the groups screen's new-group button; kind 6 is
 * Languagenew_Activity's Hindi row (only that row marked, the code kept for Next).
 */
public final class HindiClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public HindiClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 4 or 6 matches no case, and the click returns without doing
        // anything.
        switch (kind) {
            case 0: {
                ((DialerActivity) target).pressDialpadKey('3', view);
                return;
            }
            // This screen uses setBackground and its own field names (englishLayout, hindiRadio
            // and so on), unlike the Language_Activity listeners, which call applyBackground or
            // setDrawable on the ll and rb fields.
            case 6: {
                Languagenew_Activity activity = (Languagenew_Activity) target;
                LanguageBackground.setBackground(activity.englishLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(activity.hindiLayout, activity, R.drawable.select_language_back);
                LanguageBackground.setBackground(activity.germanLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(activity.russianLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(activity.spanishLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(activity.frenchLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(activity.arabicLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(activity.italianLayout, activity, R.drawable.unselect_language_back);
                // All eight radios are written, so a radio left checked by an earlier tap is
                // always cleared.
                activity.englishRadio.setChecked(false);
                activity.hindiRadio.setChecked(true);
                activity.germanRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.arabicRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                // Languagenew_Activity keeps the choice in languageCode, not in a selectedLanguage
                // field.
                activity.languageCode = "hi";
                return;
            }
            case 4: {
                // creates a group, then the groups screen (Group_Activity) reloads its list
                Activity activity = (Activity) target;
                // The callback ignores the group it is given, and it casts the activity to
                // RefreshContactsListener, so the target must implement that interface or the
                // callback throws ClassCastException. The dialog object itself is not kept.
                new CreateGroupDialog(activity, group -> {
                    ((RefreshContactsListener) activity).refreshFragments(2);
                    // The callback is a Kotlin function returning Unit, so Java code must return
                    // Unit.INSTANCE explicitly.
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }
}
