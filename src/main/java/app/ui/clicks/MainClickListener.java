/*
 * Performs one of nine click actions picked by the integer passed at construction, each acting on
 * a target object cast to the type its branch expects. The actions range from a dialpad key and
 * opening the navigation drawer, through opening tab, group and settings screens, to choosing
 * Russian as the language, toggling select-all in a list adapter and handing a digit to the PIN
 * tab. Every branch null-checks the cast target before using it. Values other than 0 to 7 land in
 * the default branch.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import com.simplemobiletools.commons.views.FingerprintTab;
import com.simplemobiletools.commons.views.PinTab;

import app.contacts.ContactsFragment;

import contact.dialog.GroupSelectDialog;
import contact.dialog.GroupCreatedCallback;
import contact.dialog.CreateGroupDialog;

import adapters.BaseSelectableAdapter;

import app.di.ManageShownTabsDialog;

import kotlin.jvm.internal.Intrinsics;

import viewhelpers.LanguageBackground;

public final class MainClickListener implements View.OnClickListener {
    /**
     * 0 to 7 map to their own branch; any other int runs the default PIN-tab branch.
     */
    public final int caseId;
    /**
     * Must have the runtime type the chosen branch casts to, or onClick throws a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked at construction time; a wrong pairing only fails on click.
     */
    public MainClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                DialerActivity dialerActivity = (DialerActivity) this.target;
                Intrinsics.checkNotNullParameter(dialerActivity, "this$0");
                // The digit '5' goes to the dialer together with the clicked view.
                dialerActivity.pressDialpadKey('5', view);
                return;
            case 1:
                Contact_Main_Activity contactMainActivity = (Contact_Main_Activity) this.target;
                Intrinsics.checkNotNullParameter(contactMainActivity, "this$0");
                // main_holder must be a DrawerLayout in the activity's layout, otherwise this cast
                // throws.
                DrawerLayout drawerLayout = (DrawerLayout) contactMainActivity.findCachedView(R.id.main_holder);
                // This looks for the start-side drawer of
                // main_holder. If the layout has no drawer at that gravity, an
                // IllegalArgumentException is thrown instead of returning quietly.
                drawerLayout.openDrawer(Gravity.START);
                return;
            case 2:
                Contact_Settings_Activity contact_Settings_Activity = (Contact_Settings_Activity) this.target;
                Intrinsics.checkNotNullParameter(contact_Settings_Activity, "this$0");
                // Only the dialog is constructed, with the activity as its sole argument, and no
                // reference to it is kept.
                new ManageShownTabsDialog(contact_Settings_Activity);
                return;
            case 3:
                GroupSelectDialog groupSelectDialog = (GroupSelectDialog) this.target;
                Intrinsics.checkNotNullParameter(groupSelectDialog, "this$0");
                // The new dialog gets the select dialog's activity, while its callback is built
                // around the select dialog itself, so the callback holds a reference to it.
                new CreateGroupDialog(groupSelectDialog.activity, new GroupCreatedCallback(groupSelectDialog));
                return;
            case 4:
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                // Delegates entirely to the fragment's own handler.
                contactsFragment.handleActionClick();
                return;
            case 5:
                Languagenew_Activity languagenew_Activity = (Languagenew_Activity) this.target;
                Intrinsics.checkNotNullParameter(languagenew_Activity, "this$0");
                // All eight rows are reset and only the Russian row gets the selected background.
                LanguageBackground.setBackground(languagenew_Activity.englishLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.hindiLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.germanLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.russianLayout, languagenew_Activity, R.drawable.select_language_back);
                LanguageBackground.setBackground(languagenew_Activity.spanishLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.frenchLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.arabicLayout, languagenew_Activity, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(languagenew_Activity.italianLayout, languagenew_Activity, R.drawable.unselect_language_back);
                CompoundButton compoundButton = languagenew_Activity.englishRadio;
                // Each radio must be non-null; a null one throws here and stops the rest of the
                // branch, language code included.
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
                compoundButton4.setChecked(true);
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
                // Stored on the activity only; this branch does not apply it.
                languagenew_Activity.languageCode = "ru";
                return;
            case 6:
                BaseSelectableAdapter adapter = (BaseSelectableAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // everything selected: clear the selection, otherwise select all
                if (adapter.getSelectedCount() == adapter.getSelectableItemCount()) {
                    // Worked cases: 5 of 5 selected clears here, while 3 of 5 goes to selectAll;
                    // an empty list has 0 of 0, so it also takes this path.
                    adapter.clearSelection();
                    return;
                } else {
                    adapter.selectAll();
                    return;
                }
            case 7:
                FingerprintTab fingerprintTab = (FingerprintTab) this.target;
                Intrinsics.checkNotNullParameter(fingerprintTab, "this$0");
                // Starts the system Settings screen through the tab view's own context.
                fingerprintTab.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                return;
            default:
                // Reached for caseId 8 and any other value not listed above.
                PinTab pinTab = (PinTab) this.target;
                Intrinsics.checkNotNullParameter(pinTab, "this$0");
                // Hands the string "8" to the tab.
                pinTab.e("8");
                return;
        }
    }
}
