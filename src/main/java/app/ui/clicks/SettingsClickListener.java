/*
 * Handles five click actions, choosing among them by the case number stored with a target object.
 * The branches press dialpad key '8', flip and save the private-contacts setting, close an alert
 * dialog, mark Arabic as the chosen language, or close a picker dialog and pass the storage path
 * to its callback. Every branch null-checks the cast target, and a target of the wrong type throws
 * a ClassCastException when clicked. Any case number above 3 or below 0 reaches the picker branch.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import com.simplemobiletools.commons.views.MySwitchCompat;

import pickers.DialogCallbackHolder;

import kotlin.jvm.internal.Intrinsics;

import viewhelpers.LanguageBackground;
import helpers.ContactsHelper;
import androidx.appcompat.app.AppCompatDialog;
import helpers.ConfigHolder;
import mc.BasePreferences;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 to 3 have their own branches; every other value goes to the default branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match the cast in the branch that caseId selects.
     */
    public final Object target;

    public SettingsClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                DialerActivity dialerActivity = (DialerActivity) this.target;
                Intrinsics.checkNotNullParameter(dialerActivity, "this$0");
                // Sends '8' and the clicked view to the dialer's key handler.
                dialerActivity.pressDialpadKey('8', view);
                return;
            case 1:
                Contact_Settings_Activity contact_Settings_Activity = (Contact_Settings_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_Settings_Activity, "this$0");
                ((MySwitchCompat) contact_Settings_Activity.findCachedView(R.id.settings_show_private_contacts)).toggle();
                BasePreferences preferences = ContactsHelper.getConfig(contact_Settings_Activity);
                boolean isChecked = ((MySwitchCompat) contact_Settings_Activity.findCachedView(R.id.settings_show_private_contacts)).isChecked();
                // Only this one key changes in the preference store.
                preferences.prefs.edit().putBoolean("show_private_contacts", isChecked).apply();
                return;
            case 2:
                // The AlertDialog is closed through its AppCompatDialog supertype.
                AppCompatDialog dialog = (AlertDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            case 3:
                Languagenew_Activity languagenew_Activity = (Languagenew_Activity) this.target;
                Intrinsics.checkNotNullParameter(languagenew_Activity, "this$0");
                // All eight rows are reset, leaving only the Arabic row with the selected
                // background.
                LanguageBackground.setBackground(languagenew_Activity.englishLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.hindiLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.germanLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.russianLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.spanishLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.frenchLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.arabicLayout, languagenew_Activity, R.drawable.select_language_back);
                LanguageBackground.setBackground(languagenew_Activity.italianLayout, languagenew_Activity, R.drawable.unselect_language_back);
                CompoundButton compoundButton = languagenew_Activity.englishRadio;
                // A null radio throws here, so later radios and languageCode stay as they were.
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
                compoundButton5.setChecked(false);
                CompoundButton compoundButton6 = languagenew_Activity.frenchRadio;
                Intrinsics.checkNotNull(compoundButton6);
                compoundButton6.setChecked(false);
                CompoundButton compoundButton7 = languagenew_Activity.arabicRadio;
                Intrinsics.checkNotNull(compoundButton7);
                compoundButton7.setChecked(true);
                CompoundButton compoundButton8 = languagenew_Activity.italianRadio;
                Intrinsics.checkNotNull(compoundButton8);
                compoundButton8.setChecked(false);
                // Only stored on the activity; nothing in this branch applies it.
                languagenew_Activity.languageCode = "ar";
                return;
            default:
                // Reached for caseId 4 and any other value not handled above.
                DialogCallbackHolder dialogCallbackHolder = (DialogCallbackHolder) this.target;
                Intrinsics.checkNotNullParameter(dialogCallbackHolder, "this$0");
                AppCompatDialog pickerDialog = dialogCallbackHolder.mDialog;
                // The dialog is dismissed before the callback runs, and the callback gets the
                // storage path worked out from the holder's activity at click time.
                if (pickerDialog != null) {
                    pickerDialog.dismiss();
                    dialogCallbackHolder.callback.invoke(ConfigHolder.getStoragePath(dialogCallbackHolder.activity));
                    return;
                }
                // Reached only when mDialog was never assigned; this call always throws, and the
                // throw after it merely ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
        }
    }
}
