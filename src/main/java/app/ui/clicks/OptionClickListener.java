/*
 * Turns a click into one of five actions, chosen by an integer code fixed at construction: press
 * dialpad key '7', insert a contact, flip and save the "show only contacts with numbers" setting,
 * share the contact being viewed, or select French on the language screen. Both fields are final,
 * so a listener instance always repeats the same action on the same target.
 */
package app.ui.clicks;

import android.view.View;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Conatct_InsertOrEdit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import com.simplemobiletools.commons.views.MySwitchCompat;

import viewhelpers.LanguageBackground;
import mc.BasePreferences;
import helpers.ContactsHelper;
import helpers.ShareHelper;
import models.Contact;
import kotlin.collections.CollectionsKt;

/**
 * Follows the same pattern as NineKeyClickListener. Each
 * branch casts it to its own activity class, so a mismatched action and target throws
 * ClassCastException. Actions other than 0 to 3 use the default branch.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; values 0 to 3 pick the named cases.
     */
    public final int action;
    public final Object target;

    /**
     * Argument order is target first, then action code.
     */
    public OptionClickListener(Object target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                DialerActivity dialerActivity = (DialerActivity) target;
                // Passes the clicked view along with the digit so the dialer can act on the
                // pressed key.
                dialerActivity.pressDialpadKey('7', it);
                return;
            case 1:
                Conatct_InsertOrEdit_Activity insertActivity = (Conatct_InsertOrEdit_Activity) target;
                insertActivity.insertContact();
                return;
            case 2:
                Contact_Settings_Activity settingsActivity = (Contact_Settings_Activity) target;
                ((MySwitchCompat) settingsActivity.findCachedView(R.id.settings_show_only_contacts_with_numbers)).toggle();
                // The switch is toggled before it is read, so the stored flag matches what the
                // switch now shows: unchecked, then toggle, then isChecked() true, then true is
                // saved.
                BasePreferences config = ContactsHelper.getConfig(settingsActivity);
                boolean checked = ((MySwitchCompat) settingsActivity.findCachedView(R.id.settings_show_only_contacts_with_numbers)).isChecked();
                // apply() commits the edit asynchronously and does not report failure.
                config.prefs.edit().putBoolean("show_only_contacts_with_numbers", checked).apply();
                return;
            case 3:
                Contact_Viewcontact_Activity viewActivity = (Contact_Viewcontact_Activity) target;
                // The contact is wrapped in a one-element list because the share helper takes a
                // list.
                Contact contact = viewActivity.contact;
                ShareHelper.shareContacts(viewActivity, CollectionsKt.arrayListOf(new Contact[]{contact}));
                return;
            default:
                // Each of the eight layouts gets the unselected background except French, and each
                // radio is cleared except French, leaving exactly one option marked.
                Languagenew_Activity languageActivity = (Languagenew_Activity) target;
                LanguageBackground.applyBackground(languageActivity.englishLayout, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(languageActivity.hindiLayout, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(languageActivity.germanLayout, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(languageActivity.russianLayout, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(languageActivity.spanishLayout, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(languageActivity.frenchLayout, languageActivity, R.drawable.select_language_back);
                LanguageBackground.applyBackground(languageActivity.arabicLayout, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(languageActivity.italianLayout, languageActivity, R.drawable.unselect_language_back);
                languageActivity.englishRadio.setChecked(false);
                languageActivity.hindiRadio.setChecked(false);
                languageActivity.germanRadio.setChecked(false);
                languageActivity.russianRadio.setChecked(false);
                languageActivity.spanishRadio.setChecked(false);
                languageActivity.frenchRadio.setChecked(true);
                languageActivity.arabicRadio.setChecked(false);
                languageActivity.italianRadio.setChecked(false);
                // Only this field records the choice; nothing in this branch saves or applies the
                // language.
                languageActivity.languageCode = "fr";
                return;
        }
    }
}
