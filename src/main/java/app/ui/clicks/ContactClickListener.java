/*
 * Routes one click to one of nine actions across dialer, contact, settings, language and lock
 * screens, chosen by the integer stored at construction. The constructor pairs a target object
 * with a case number, and onClick casts the target to the type that case expects, so a mismatched
 * pair fails with a ClassCastException on the first click rather than at construction. Most cases
 * first check the cast target for null and then call into it: pressing a dialpad key, running an
 * edit action, opening the dialer or a contact, toggling and saving a setting, toggling a row
 * checkbox, marking a language choice, or dismissing a dialog. Any case number not listed falls
 * through to the default PIN-tab branch.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MySwitchCompat;
import com.simplemobiletools.commons.views.PinTab;

import models.Contact;

import kotlin.jvm.internal.Intrinsics;

import viewhelpers.LanguageBackground;
import helpers.ContactsHelper;
import androidx.appcompat.app.AppCompatDialog;
import mc.BasePreferences;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 7 each have their own branch, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on; its runtime type must match that branch's cast, e.g. a
     * DialerActivity for 0 or an AlertDialog for 7.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a target of the wrong type only shows up as an exception when
     * onClick runs.
     */
    public ContactClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                DialerActivity dialerActivity = (DialerActivity) this.target;
                // Throws at once, with the given label in the message, if the target is null,
                // before any call is made on it.
                Intrinsics.checkNotNullParameter(dialerActivity, "this$0");
                // The clicked view is passed along with the digit '6' to the dialer's key handler.
                dialerActivity.pressDialpadKey('6', view);
                return;
            case 1:
                Contact_Edit_Activity contact_Edit_Activity = (Contact_Edit_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_Edit_Activity, "this$0");
                contact_Edit_Activity.handleActionClick();
                return;
            case 2:
                Contact_Main_Activity contact_Main_Activity = (Contact_Main_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_Main_Activity, "this$0");
                contact_Main_Activity.openDialer();
                return;
            case 3:
                Contact_Settings_Activity contact_Settings_Activity = (Contact_Settings_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_Settings_Activity, "this$0");
                ((MySwitchCompat) contact_Settings_Activity.findCachedView(R.id.settings_show_call_confirmation)).toggle();
                BasePreferences preferences = ContactsHelper.getConfig(contact_Settings_Activity);
                boolean isChecked = ((MySwitchCompat) contact_Settings_Activity.findCachedView(R.id.settings_show_call_confirmation)).isChecked();
                // Only this one key is written; other entries in the same preference store are
                // left as they are.
                preferences.prefs.edit().putBoolean("show_call_confirmation", isChecked).apply();
                return;
            case 4:
                Contact_Viewcontact_Activity contact_Viewcontact_Activity = (Contact_Viewcontact_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_Viewcontact_Activity, "this$0");
                Contact contact = contact_Viewcontact_Activity.contact;
                // Throws if the activity has no contact loaded yet, so openContact never receives
                // null.
                Intrinsics.checkNotNull(contact);
                // The flag is set before openContact is called, so it already reads true while
                // that call runs.
                contact_Viewcontact_Activity.contactOpened = true;
                ContactsHelper.openContact(contact_Viewcontact_Activity, contact);
                return;
            case 5:
                ((MyAppCompatCheckbox) ((View) this.target).findViewById(R.id.item_checkbox)).toggle();
                return;
            case 6:
                Languagenew_Activity languagenew_Activity = (Languagenew_Activity) this.target;
                Intrinsics.checkNotNullParameter(languagenew_Activity, "this$0");
                // All eight language rows are reset and only the Spanish row gets the selected
                // background, so a row picked earlier loses its highlight.
                LanguageBackground.setBackground(languagenew_Activity.englishLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.hindiLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.germanLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.russianLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.spanishLayout, languagenew_Activity, R.drawable.select_language_back);
                LanguageBackground.setBackground(languagenew_Activity.frenchLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.arabicLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.italianLayout, languagenew_Activity, R.drawable.unselect_language_back);
                CompoundButton compoundButton = languagenew_Activity.englishRadio;
                // Each radio field must be set; a null one throws here and leaves the remaining
                // radios and the language code unchanged.
                Intrinsics.checkNotNull(compoundButton);
                compoundButton.setChecked(false);
                CompoundButton compoundButton2 = languagenew_Activity.hindiRadio;
                Intrinsics.checkNotNull(compoundButton2);
                compoundButton2.setChecked(false);
                CompoundButton compoundButton3 = languagenew_Activity.germanRadio;
                Intrinsics.checkNotNull(compoundButton3);
                compoundButton3.setChecked(false);
                CompoundButton compoundButton4 = languagenew_Activity.russianRadio;
                Intrinsics.checkNotNull(compoundButton4);
                compoundButton4.setChecked(false);
                CompoundButton compoundButton5 = languagenew_Activity.spanishRadio;
                Intrinsics.checkNotNull(compoundButton5);
                compoundButton5.setChecked(true);
                CompoundButton compoundButton6 = languagenew_Activity.frenchRadio;
                Intrinsics.checkNotNull(compoundButton6);
                compoundButton6.setChecked(false);
                CompoundButton compoundButton7 = languagenew_Activity.arabicRadio;
                Intrinsics.checkNotNull(compoundButton7);
                compoundButton7.setChecked(false);
                CompoundButton compoundButton8 = languagenew_Activity.italianRadio;
                Intrinsics.checkNotNull(compoundButton8);
                compoundButton8.setChecked(false);
                // Only the code is stored on the activity; nothing in this branch applies the
                // language.
                languagenew_Activity.languageCode = "es";
                return;
            case 7:
                // The target is cast to AlertDialog but held as its AppCompatDialog supertype,
                // which is all dismiss needs.
                AppCompatDialog dialog = (AlertDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            default:
                // Reached for caseId 8 or any other value not listed above.
                PinTab pinTab = (PinTab) this.target;
                Intrinsics.checkNotNullParameter(pinTab, "this$0");
                // Passes the string "9" to the tab.
                pinTab.e("9");
                return;
        }
    }
}
