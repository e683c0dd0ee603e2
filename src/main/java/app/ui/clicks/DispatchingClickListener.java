/*
 * Dispatches a click to one of seven actions chosen by the case number fixed at construction, with
 * the target object cast to the type that case needs. The branches close a dialog, run an edit
 * action, walk the permission screen through its setup steps, open a group member picker, mark
 * Hindi as the chosen language, show a contact's details, or close a picker dialog and report a
 * path. Every branch checks the cast target for null before using it. A case number outside 0 to 5
 * goes to the last branch, which needs a DialogCallbackHolder.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_groupcontact_Activity;
import com.pelnotra.indianmusicplayer.activities.DefaultActivity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;

import contact.dialog.ContactsAdapterDialog;

import app.contact.ui.GroupContactsCallback;

import pickers.ContactEntryHolder;
import pickers.DialogCallbackHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;
import helpers.ContactDetailsHelper;
import viewhelpers.LanguageBackground;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Branch selector; 0 to 5 each have a branch, and every other value runs the default one.
     */
    public final int caseId;
    /**
     * Object the branch works on; one of the wrong type makes onClick throw a ClassCastException.
     */
    public final Object target;

    /**
     * Both values are stored unchecked, so errors appear only on click.
     */
    public DispatchingClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // The target is the dialog itself, closed directly without touching the clicked
                // view.
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Contact_Edit_Activity contact_Edit_Activity = (Contact_Edit_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_Edit_Activity, "this$0");
                contact_Edit_Activity.handleActionClick();
                return;
            case 2:
                Contact_PermissionScreen_Activity contact_PermissionScreen_Activity = (Contact_PermissionScreen_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_PermissionScreen_Activity, "this$0");
                // Each tap moves the screen one step forward: runtime permissions first, then the
                // overlay permission, then on to the next activity.
                if (contact_PermissionScreen_Activity.hasAllPermissions()) {
                    if (Settings.canDrawOverlays(contact_PermissionScreen_Activity)) {
                        // finish removes the permission screen from the back stack, so Back from
                        // DefaultActivity does not return to it.
                        contact_PermissionScreen_Activity.startActivity(new Intent(contact_PermissionScreen_Activity, DefaultActivity.class));
                        contact_PermissionScreen_Activity.finish();
                        return;
                    }
                    // Opens the system page where drawing over other apps can be allowed, scoped
                    // to this package by a package: URI built from getPackageName.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + contact_PermissionScreen_Activity.getPackageName()));
                    // The outcome comes back to the activity's onActivityResult under request code
                    // 132.
                    contact_PermissionScreen_Activity.startActivityForResult(intent, 132);
                    return;
                }
                // All four runtime permissions are asked for at once; the answer arrives in
                // onRequestPermissionsResult with code 123, and the next tap runs
                // hasAllPermissions again.
                ActivityCompat.requestPermissions(contact_PermissionScreen_Activity, new String[]{"android.permission.READ_CONTACTS", "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG"}, 123);
                return;
            case 3:
                Contact_groupcontact_Activity contact_groupcontact_Activity = (Contact_groupcontact_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_groupcontact_Activity, "this$0");
                // The new dialog is not kept in a variable; it receives the full contact list, the
                // current selection and a callback built around the activity.
                new ContactsAdapterDialog(contact_groupcontact_Activity, contact_groupcontact_Activity.contacts, contact_groupcontact_Activity.selectedContacts, new GroupContactsCallback(contact_groupcontact_Activity));
                return;
            case 4:
                Language_Activity languageActivity = (Language_Activity) this.target;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // All eight rows are reset, and only the Hindi row is given the selected
                // background.
                LanguageBackground.setBackground(languageActivity.llEnglish, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languageActivity.llHindi, languageActivity, R.drawable.select_language_back);
                LanguageBackground.setBackground(languageActivity.llGerman, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languageActivity.llRussian, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languageActivity.llSpanish, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languageActivity.llFrench, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languageActivity.llArabic, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languageActivity.llItalian, languageActivity, R.drawable.unselect_language_back);
                CompoundButton compoundButton = languageActivity.rbEnglish;
                // A null radio throws here, leaving the later radios and selectedLanguage
                // untouched.
                Intrinsics.checkNotNull(compoundButton);
                compoundButton.setChecked(false);
                CompoundButton compoundButton2 = languageActivity.rbHindi;
                Intrinsics.checkNotNull(compoundButton2);
                compoundButton2.setChecked(true);
                CompoundButton compoundButton3 = languageActivity.rbGerman;
                Intrinsics.checkNotNull(compoundButton3);
                compoundButton3.setChecked(false);
                CompoundButton compoundButton4 = languageActivity.rbRussian;
                Intrinsics.checkNotNull(compoundButton4);
                compoundButton4.setChecked(false);
                CompoundButton compoundButton5 = languageActivity.rbSpanish;
                Intrinsics.checkNotNull(compoundButton5);
                compoundButton5.setChecked(false);
                CompoundButton compoundButton6 = languageActivity.rbFrench;
                Intrinsics.checkNotNull(compoundButton6);
                compoundButton6.setChecked(false);
                CompoundButton compoundButton7 = languageActivity.rbArabic;
                Intrinsics.checkNotNull(compoundButton7);
                compoundButton7.setChecked(false);
                CompoundButton compoundButton8 = languageActivity.rbItalian;
                Intrinsics.checkNotNull(compoundButton8);
                compoundButton8.setChecked(false);
                // The code is only recorded on the activity; nothing in this branch applies it.
                languageActivity.selectedLanguage = "hi";
                return;
            case 5:
                ContactEntryHolder entryHolder = (ContactEntryHolder) this.target;
                Intrinsics.checkNotNullParameter(entryHolder, "this$0");
                // The holder supplies both the activity to show the details from and the entry to
                // show.
                ContactDetailsHelper.showDetails(entryHolder.activity, entryHolder.entry);
                return;
            default:
                // Reached for caseId 6 and any other value not handled above.
                DialogCallbackHolder dialogCallbackHolder = (DialogCallbackHolder) this.target;
                Intrinsics.checkNotNullParameter(dialogCallbackHolder, "this$0");
                AppCompatDialog pickerDialog = dialogCallbackHolder.mDialog;
                // The dialog is closed before the callback runs, and the fixed path "/" is what
                // the callback receives.
                if (pickerDialog != null) {
                    pickerDialog.dismiss();
                    dialogCallbackHolder.callback.invoke("/");
                    return;
                }
                // Reached only when mDialog was never set; this call always throws, and the throw
                // after it only tells the compiler the branch ends here.
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
        }
    }
}
