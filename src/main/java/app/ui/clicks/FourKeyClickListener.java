/*
 * Handles a click in one of several screens, chosen by type. Type 0 presses '4' on the dialer, 1
 * saves the contact being edited, and 2 opens a radio dialog for the default tab on contact
 * settings. Type 3 selects German on the language screen, and any other type calls e with "7" on a
 * PinTab. Each branch casts target, checks it is not null, and returns at once, so only one action
 * runs per click.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.CompoundButton;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import com.simplemobiletools.commons.views.PinTab;

import java.util.ArrayList;

import app.contact.ui.TabSelectedCallback;
import com.simplemobiletools.commons.dialogs.RadioGroupDialog;
import helpers.ContactsHelper;
import kotlin.jvm.internal.Intrinsics;
import com.simplemobiletools.commons.models.RadioItem;
import viewhelpers.LanguageBackground;
import kotlin.collections.CollectionsKt;

// Shared click listener; "type" selects which screen action runs on "target".
public final class FourKeyClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own branches, and any other value runs the PinTab branch.
     */
    public final int type;
    /**
     * Must be of the class the chosen branch casts to, or the click throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(final View view) {
        // type is final, so a listener always takes the same branch.
        switch (this.type) {
            case 0: {
                DialerActivity dialerActivity = (DialerActivity) target;
                // In Java a null target passes the cast, so a null target throws
                // NullPointerException at this check instead.
                Intrinsics.checkNotNullParameter(dialerActivity, "this$0");
                // Passes the digit '4' together with the clicked view.
                dialerActivity.pressDialpadKey('4', view);
                return;
            }
            case 1: {
                Contact_Edit_Activity contact_Edit_Activity = (Contact_Edit_Activity) target;
                Intrinsics.checkNotNullParameter(contact_Edit_Activity, "this$0");
                // The clicked view is not passed on; saving depends only on the activity's own
                // state.
                contact_Edit_Activity.saveContact();
                return;
            }
            case 2: {
                Contact_Settings_Activity contact_Settings_Activity = (Contact_Settings_Activity) target;
                // The config is fetched again on every click, so the preselection follows the
                // current default_tab setting.
                Intrinsics.checkNotNullParameter(contact_Settings_Activity, "this$0");
                // Entries are built in the order contacts, favorites, groups, last used, carrying
                // the numbers 1, 8, 2 and 0.
                ArrayList tabs = CollectionsKt.arrayListOf(new RadioItem[]{new RadioItem(1, contact_Settings_Activity.getString(R.string.contacts_tab), 1), new RadioItem(8, contact_Settings_Activity.getString(R.string.favorites_tab), 8), new RadioItem(2, contact_Settings_Activity.getString(R.string.groups_tab), 2), new RadioItem(0, contact_Settings_Activity.getString(R.string.last_used_tab), 0)});
                // An unset default_tab reads as 0, the same number the last used entry carries.
                new RadioGroupDialog(contact_Settings_Activity, tabs, ContactsHelper.getConfig(contact_Settings_Activity).prefs.getInt("default_tab", 0), 0, new TabSelectedCallback(contact_Settings_Activity));
                return;
            }
            case 3: {
                Languagenew_Activity languagenew_Activity = (Languagenew_Activity) target;
                Intrinsics.checkNotNullParameter(languagenew_Activity, "this$0");
                // The rows are repainted before any radio button is checked.
                LanguageBackground.setBackground(languagenew_Activity.englishLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.hindiLayout, languagenew_Activity, R.drawable.unselect_language_back);
                // As on the other language screen, all eight rows are reset so only German shows
                // as selected.
                LanguageBackground.setBackground(languagenew_Activity.germanLayout, languagenew_Activity, R.drawable.select_language_back);
                LanguageBackground.setBackground(languagenew_Activity.russianLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.spanishLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.frenchLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.arabicLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.italianLayout, languagenew_Activity, R.drawable.unselect_language_back);
                // A null radio button throws here, after the backgrounds have changed but before
                // languageCode is set.
                CompoundButton compoundButton = languagenew_Activity.englishRadio;
                Intrinsics.checkNotNull(compoundButton);
                compoundButton.setChecked(false);
                CompoundButton compoundButton2 = languagenew_Activity.hindiRadio;
                Intrinsics.checkNotNull(compoundButton2);
                compoundButton2.setChecked(false);
                CompoundButton compoundButton3 = languagenew_Activity.germanRadio;
                Intrinsics.checkNotNull(compoundButton3);
                compoundButton3.setChecked(true);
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
                compoundButton7.setChecked(false);
                CompoundButton compoundButton8 = languagenew_Activity.italianRadio;
                Intrinsics.checkNotNull(compoundButton8);
                compoundButton8.setChecked(false);
                // The code is stored only after all eight radio buttons have passed their null
                // checks.
                languagenew_Activity.languageCode = "de";
                return;
            }
            default: {
                PinTab pinTab = (PinTab) target;
                Intrinsics.checkNotNullParameter(pinTab, "this$0");
                pinTab.e("7");
                return;
            }
        }
    }

    /**
     * Arguments come in the order target then type, as with the other click listeners here.
     */
    public FourKeyClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
