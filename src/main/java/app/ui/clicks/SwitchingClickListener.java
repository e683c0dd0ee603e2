/*
 * A single click handler picks one action from a fixed integer code given at construction. It then
 * casts the stored target to the class that action needs, so a code and target that do not match
 * fail with a ClassCastException on click. Codes 0 to 6 each act on one screen: going back,
 * sharing a contact, opening the edit screen, texting a group, closing a dialog, choosing German,
 * or opening a favorites picker. Any other code switches a file-picker dialog between its
 * favorites panel and its files panel, and swaps the button icon to match.
 */
package app.ui.clicks;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_groupcontact_Activity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import app.contact.ui.ContactEditCallback;
import callbacks.FavoriteSelectedCallback;
import dialogs.FilePickerDialog;
import dialogs.FilePickerFavoritesDialog;
import viewhelpers.LanguageBackground;
import models.Contact;
import extensions.ContextExtensionsKt;
import extensions.ViewKt;
import helpers.ContactsHelper;
import helpers.ShareHelper;
import kotlin.jvm.internal.Intrinsics;
import support.ConfigSink;
import androidx.core.content.res.ResourcesCompat;

// Shared click listener; "type" selects which screen action runs on "target".
public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Only 0 to 6 have their own case; any other value, negative ones included, runs the
     * file-picker toggle and so needs a FilePickerDialog target.
     */
    public final int type;
    /**
     * A null target gets through the cast, but each case's null check then throws before any
     * action runs.
     */
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                DialerActivity dialerActivity = (DialerActivity) target;
                Intrinsics.checkNotNullParameter(dialerActivity, "this$0");
                dialerActivity.onBackPressed();
                return;
            }
            case 1: {
                Contact_Edit_Activity contact_Edit_Activity = (Contact_Edit_Activity) target;
                Intrinsics.checkNotNullParameter(contact_Edit_Activity, "this$0");
                Contact contact = contact_Edit_Activity.contact;
                // Sharing needs a contact already loaded on the edit screen; if none is set, this
                // check throws and nothing is shared.
                Intrinsics.checkNotNull(contact);
                ShareHelper.shareContacts(contact_Edit_Activity, contact.contactId, new ContactEditCallback(contact_Edit_Activity));
                return;
            }
            case 2: {
                Contact_Main_Activity contact_Main_Activity = (Contact_Main_Activity) target;
                Intrinsics.checkNotNullParameter(contact_Main_Activity, "this$0");
                // The intent carries no extras, so the edit screen starts with no contact handed
                // to it.
                Intent intent = new Intent(contact_Main_Activity, Contact_Edit_Activity.class);
                contact_Main_Activity.startActivity(intent);
                return;
            }
            case 3: {
                Contact_groupcontact_Activity contact_groupcontact_Activity = (Contact_groupcontact_Activity) target;
                Intrinsics.checkNotNullParameter(contact_groupcontact_Activity, "this$0");
                // The screen's current group is passed on as it is, with no check here.
                ContactsHelper.sendSmsToGroup(contact_groupcontact_Activity, contact_groupcontact_Activity.group);
                return;
            }
            case 4: {
                AlertDialog dialog = (AlertDialog) target;
                // The dialog this listener was built with is the one it closes, whatever view was
                // clicked.
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 5: {
                Language_Activity language_Activity = (Language_Activity) target;
                Intrinsics.checkNotNullParameter(language_Activity, "this$0");
                // The German row gets the selected background and the other seven rows get the
                // unselected one, so exactly one row looks chosen.
                LanguageBackground.applyBackground(language_Activity.llEnglish, language_Activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(language_Activity.llHindi, language_Activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(language_Activity.llGerman, language_Activity, R.drawable.select_language_back);
                LanguageBackground.applyBackground(language_Activity.llRussian, language_Activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(language_Activity.llSpanish, language_Activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(language_Activity.llFrench, language_Activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(language_Activity.llArabic, language_Activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(language_Activity.llItalian, language_Activity, R.drawable.unselect_language_back);
                // The radio buttons follow the backgrounds, with only German checked. A null
                // button throws at its check, leaving the buttons before it already changed.
                CompoundButton compoundButton = language_Activity.rbEnglish;
                Intrinsics.checkNotNull(compoundButton);
                compoundButton.setChecked(false);
                CompoundButton compoundButton2 = language_Activity.rbHindi;
                Intrinsics.checkNotNull(compoundButton2);
                compoundButton2.setChecked(false);
                CompoundButton compoundButton3 = language_Activity.rbGerman;
                Intrinsics.checkNotNull(compoundButton3);
                compoundButton3.setChecked(true);
                CompoundButton compoundButton4 = language_Activity.rbRussian;
                Intrinsics.checkNotNull(compoundButton4);
                compoundButton4.setChecked(false);
                CompoundButton compoundButton5 = language_Activity.rbSpanish;
                Intrinsics.checkNotNull(compoundButton5);
                compoundButton5.setChecked(false);
                CompoundButton compoundButton6 = language_Activity.rbFrench;
                Intrinsics.checkNotNull(compoundButton6);
                compoundButton6.setChecked(false);
                CompoundButton compoundButton7 = language_Activity.rbArabic;
                Intrinsics.checkNotNull(compoundButton7);
                compoundButton7.setChecked(false);
                CompoundButton compoundButton8 = language_Activity.rbItalian;
                Intrinsics.checkNotNull(compoundButton8);
                compoundButton8.setChecked(false);
                // The code stored here matches the German row that was just marked as selected.
                language_Activity.selectedLanguage = "de";
                return;
            }
            case 6: {
                CustomizationActivity customizationActivity = (CustomizationActivity) target;
                Intrinsics.checkNotNullParameter(customizationActivity, "this$0");
                // The l0 value and a callback bound to the same activity are handed to the dialog,
                // which is shown only by being constructed.
                new FilePickerFavoritesDialog(customizationActivity, customizationActivity.l0, new FavoriteSelectedCallback(customizationActivity));
                return;
            }
            default: {
                FilePickerDialog filePickerDialog = (FilePickerDialog) target;
                Intrinsics.checkNotNullParameter(filePickerDialog, "this$0");
                // Every lookup below searches this same dialog view, so both branches act on the
                // one dialog's holders and button.
                View dialogView = filePickerDialog.mDialogView;

                RelativeLayout relativeLayout = (RelativeLayout) dialogView.findViewById(R.id.filepicker_favorites_holder);
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "mDialogView.filepicker_favorites_holder");
                // An INVISIBLE holder counts as hidden and is shown here,
                // the same as a GONE one.
                boolean showFavorites = relativeLayout.getVisibility() != View.VISIBLE;

                // For example, if the favorites holder is GONE, this is true: favorites are shown,
                // files hidden, and the button gets the folder icon. On the next click the holder
                // is VISIBLE, so the else branch reverses all three.
                if (showFavorites) {
                    RelativeLayout relativeLayout2 = (RelativeLayout) dialogView.findViewById(R.id.filepicker_favorites_holder);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "filepicker_favorites_holder");
                    ViewKt.showView(relativeLayout2);

                    RelativeLayout relativeLayout3 = (RelativeLayout) dialogView.findViewById(R.id.filepicker_files_holder);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "filepicker_files_holder");
                    ViewKt.hideView(relativeLayout3);

                    Resources resources = filePickerDialog.activity.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
                    // The config is fetched and passed on here on each click, the same in both
                    // branches, before the icon is loaded.
                    ConfigSink.accept(ContextExtensionsKt.getConfig(filePickerDialog.activity));
                    // A null theme loads the drawable without theme attributes; the folder icon
                    // marks the button as the way back to the files.
                    Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_folder_vector, null);
                    ((MyFloatingActionButton) dialogView.findViewById(R.id.filepicker_fab_show_favorites)).setImageDrawable(drawable);
                } else {
                    RelativeLayout relativeLayout4 = (RelativeLayout) dialogView.findViewById(R.id.filepicker_favorites_holder);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "filepicker_favorites_holder");
                    ViewKt.hideView(relativeLayout4);

                    RelativeLayout relativeLayout5 = (RelativeLayout) dialogView.findViewById(R.id.filepicker_files_holder);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "filepicker_files_holder");
                    ViewKt.showView(relativeLayout5);

                    Resources resources2 = filePickerDialog.activity.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "activity.resources");
                    ConfigSink.accept(ContextExtensionsKt.getConfig(filePickerDialog.activity));
                    // The star icon marks the button as the way into favorites again while the
                    // files panel is shown.
                    Drawable drawable = ResourcesCompat.getDrawable(resources2, R.drawable.ic_star_on_vector, null);
                    ((MyFloatingActionButton) dialogView.findViewById(R.id.filepicker_fab_show_favorites)).setImageDrawable(drawable);
                }
                return;
            }
        }
    }

    /**
     * The arguments come target first and type second, the opposite of the order the fields are
     * declared in.
     */
    public SwitchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
