/*
 * Several screens share this click listener, and action picks which one it acts on. Most branches
 * make one or two calls: press a dialpad key, finish the main screen's task, flip and persist the
 * thumbnail switch, open a contacts dialog for a group, mark Russian on the language screen, open
 * or dismiss a file picker. The save branch is the long path. It copies every single field and
 * every repeated row list from the edit screen's views into the activity's own Contact object. It
 * then passes that object and the photo path read before the copy to SaveContactTask on
 * TaskRunner.
 */
package app.ui.clicks;

import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_groupcontact_Activity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MySwitchCompat;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.PinTab;

import java.util.ArrayList;

import mc.BasePreferences;
import common.TaskRunner;
import app.contact.ui.GroupContactsCallback;
import contacts.SaveContactTask;
import customization.CustomizationCallback;
import contact.dialog.ContactsAdapterDialog;
import viewhelpers.LanguageBackground;
import extensions.ViewText;
import helpers.ContactsHelper;
import models.AddressEntry;
import models.Contact;
import models.ContactEmail;
import models.EventEntry;
import models.ImEntry;
import models.OrganizationEntry;
import models.PhoneNumber;
import dialogs.FilePickerDialog;
import dialogs.FilePickerFavoritesDialog;

/**
 * One click listener serves several screens. The action value picks the branch, and target must be
 * an instance of the class that branch casts to, or the click throws ClassCastException. Every
 * action outside 0 to 7 falls to the default branch, which expects a PinTab.
 */
public final class NineKeyClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so one instance always runs the same branch.
     */
    public final int action;
    /**
     * Held as Object so one class can serve unrelated screens. Each branch narrows it with its own
     * cast.
     */
    public final Object target;

    public NineKeyClickListener(Object o, int i) {
        this.action = i;
        this.target = o;
    }

    @Override
    public final void onClick(View it) {
        // Actions 0 to 7 have explicit cases and each ends in return. Only default has no return,
        // and it is the last case.
        switch (action) {
            case 0:
                DialerActivity dialerActivity = (DialerActivity) target;
                // The clicked view is passed along unchanged together with the key character.
                dialerActivity.pressDialpadKey('9', it);
                return;
            case 1:
                // The activity's contact field is dereferenced at once below, so it must be
                // non-null by the time the save control can be tapped.
                Contact_Edit_Activity editActivity = (Contact_Edit_Activity) target;
                // Taps while a save is running return at once, so repeated taps never start a
                // second SaveContactTask.
                if (editActivity.isSaving) {
                    // The ignored tap gives no feedback and changes nothing.
                    return;
                }

                // The activity's own Contact instance is overwritten field by field, so
                // editActivity.contact holds the edited values as soon as this method runs,
                // whether or not the save succeeds.
                Contact contact = editActivity.contact;
                // This is read before the photo field is replaced below, so the task receives both
                // the previous and the new photo path.
                String oldPhotoUri = contact.photoUri;
                // Every single-value field is copied even if it is empty or unchanged, so a
                // cleared text box overwrites the stored value.
                contact.prefix = ViewText.getText((EditText) editActivity.findViewByIdCached(R.id.contact_prefix));
                contact.setFirstName(ViewText.getText((EditText) editActivity.findViewByIdCached(R.id.contact_first_name)));
                contact.middleName = ViewText.getText((EditText) editActivity.findViewByIdCached(R.id.contact_middle_name));
                contact.surname = ViewText.getText((EditText) editActivity.findViewByIdCached(R.id.contact_surname));
                contact.suffix = ViewText.getText((EditText) editActivity.findViewByIdCached(R.id.contact_suffix));
                contact.setNickname(ViewText.getText((EditText) editActivity.findViewByIdCached(R.id.contact_nickname)));
                // The photo path is taken as the activity holds it, with no check, so a null
                // currentPhotoPath is stored as is.
                contact.photoUri = editActivity.currentPhotoPath;
                // Each list is rebuilt from the rows currently on screen, in holder order. Rows
                // with empty text are dropped, so clearing a row removes that entry on save.
                ArrayList<PhoneNumber> newNumbers = new ArrayList<>();
                // The child count is read once before the loop. Each pass looks the holder up
                // again, so the cached lookup must keep returning the same layout.
                int childCount = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_numbers_holder)).getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View children = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_numbers_holder)).getChildAt(i3);
                    String newNumber = ViewText.getText((MyEditText) children.findViewById(R.id.contact_number));
                    // The type id comes from the label text on the row's type view, so the shown
                    // text, not any stored state, decides the type.
                    int type = editActivity.getPhoneTypeId(((TextView) children.findViewById(R.id.contact_number_type)).getText().toString());
                    // A type id of 0 marks a custom type, and only then is the label text stored.
                    // Built-in types get an empty label.
                    String typeLabel = type == 0 ? ((TextView) children.findViewById(R.id.contact_number_type)).getText().toString() : "";
                    // For example, three number rows whose middle one is blank save as two
                    // PhoneNumbers, the first and third, in that order.
                    if (newNumber.length() > 0) {
                        // Both the typed text and its normalized form are stored. For example, "+1
                        // (555) 010-2000" normalizes to "+15550102000".
                        newNumbers.add(new PhoneNumber(newNumber, type, typeLabel, PhoneNumberUtils.normalizeNumber(newNumber)));
                    }
                }
                // The list is replaced, not merged, so the saved numbers are exactly the non-empty
                // rows now on screen.
                contact.phoneNumbers = newNumbers;
                ArrayList<ContactEmail> newEmails = new ArrayList<>();
                int childCount2 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_emails_holder)).getChildCount();
                for (int i4 = 0; i4 < childCount2; i4++) {
                    View children2 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_emails_holder)).getChildAt(i4);
                    String email = ViewText.getText((MyEditText) children2.findViewById(R.id.contact_email));
                    // Emails follow the phone rule: id 0 keeps the shown text as a custom label.
                    // Unlike numbers, no normalized form is stored.
                    int type2 = editActivity.getEmailTypeId(((TextView) children2.findViewById(R.id.contact_email_type)).getText().toString());
                    String typeLabel2 = type2 == 0 ? ((TextView) children2.findViewById(R.id.contact_email_type)).getText().toString() : "";
                    if (email.length() > 0) {
                        newEmails.add(new ContactEmail(email, type2, typeLabel2));
                    }
                }
                contact.emails = newEmails;
                ArrayList<AddressEntry> newAddresses = new ArrayList<>();
                int childCount3 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_addresses_holder)).getChildCount();
                for (int i5 = 0; i5 < childCount3; i5++) {
                    View children3 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_addresses_holder)).getChildAt(i5);
                    String newAddress = ViewText.getText((MyEditText) children3.findViewById(R.id.contact_address));
                    // Addresses use the same id-0 custom-label rule, and each whole address comes
                    // from one text field.
                    int type3 = editActivity.getAddressTypeId(((TextView) children3.findViewById(R.id.contact_address_type)).getText().toString());
                    String typeLabel3 = type3 == 0 ? ((TextView) children3.findViewById(R.id.contact_address_type)).getText().toString() : "";
                    if (newAddress.length() > 0) {
                        newAddresses.add(new AddressEntry(newAddress, type3, typeLabel3));
                    }
                }
                contact.addresses = newAddresses;
                ArrayList<ImEntry> newIMs = new ArrayList<>();
                int childCount4 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_ims_holder)).getChildCount();
                for (int i6 = 0; i6 < childCount4; i6++) {
                    View children4 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_ims_holder)).getChildAt(i6);
                    String IMText = ViewText.getText((MyEditText) children4.findViewById(R.id.contact_im));
                    int type4 = editActivity.getImTypeId(((TextView) children4.findViewById(R.id.contact_im_type)).getText().toString());
                    // Unlike the other lists, the custom-type marker for IMs is -1, not 0.
                    String typeLabel4 = type4 == -1 ? ((TextView) children4.findViewById(R.id.contact_im_type)).getText().toString() : "";
                    // Blank IM rows are dropped like the other lists, whatever type they show.
                    if (IMText.length() > 0) {
                        newIMs.add(new ImEntry(IMText, type4, typeLabel4));
                    }
                }
                contact.ims = newIMs;
                // Event rows that still show this placeholder text are skipped, the same as empty
                // ones.
                String string = editActivity.getString(R.string.unknown);
                ArrayList<EventEntry> newEvents = new ArrayList<>();
                int childCount5 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_events_holder)).getChildCount();
                // For example, rows showing "", the unknown placeholder and a date yield one
                // EventEntry, built from the third row's tag.
                for (int i7 = 0; i7 < childCount5; i7++) {
                    View children5 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_events_holder)).getChildAt(i7);
                    // Event text comes from a non-editable MyTextView and is only used to decide
                    // whether the row counts.
                    String text7 = ((MyTextView) children5.findViewById(R.id.contact_event)).getText().toString();
                    int type5 = editActivity.getEventTypeId(((TextView) children5.findViewById(R.id.contact_event_type)).getText().toString());
                    if (text7.length() > 0 && !text7.equals(string)) {
                        // The saved value is the view's tag, not its displayed text. Every event
                        // row whose text is neither empty nor the placeholder must carry a tag, or
                        // toString throws NullPointerException.
                        newEvents.add(new EventEntry(((MyTextView) children5.findViewById(R.id.contact_event)).getTag().toString(), type5));
                    }
                }
                contact.events = newEvents;
                // Favorite state is stored as 1 or 0, not as a boolean.
                contact.starred = editActivity.isFavorite() ? 1 : 0;
                // Notes go through a setter, while most other single fields are assigned directly.
                contact.setNotes(ViewText.getText((MyEditText) editActivity.findViewByIdCached(R.id.contact_notes)));
                // Websites keep only their text, with no type or label, and empty rows are dropped
                // as in the other lists.
                ArrayList<String> newWebsites = new ArrayList<>();
                int childCount6 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_websites_holder)).getChildCount();
                for (int i8 = 0; i8 < childCount6; i8++) {
                    View children6 = ((LinearLayout) editActivity.findViewByIdCached(R.id.contact_websites_holder)).getChildAt(i8);
                    String website = ViewText.getText((MyEditText) children6.findViewById(R.id.contact_website));
                    if (website.length() > 0) {
                        newWebsites.add(website);
                    }
                }
                contact.websites = newWebsites;
                String companyText = ViewText.getText((MyEditText) editActivity.findViewByIdCached(R.id.contact_organization_company));
                String jobPositionText = ViewText.getText((MyEditText) editActivity.findViewByIdCached(R.id.contact_organization_job_position));

                // The organization is replaced on every save, even when both fields are empty.
                contact.organization = new OrganizationEntry(companyText, jobPositionText);
                // This call must come after every field has been copied into contact, because
                // later changes may not reach the save.
                TaskRunner.execute(new SaveContactTask(editActivity, contact, oldPhotoUri));
                return;
            case 2:
                Contact_Main_Activity mainActivity = (Contact_Main_Activity) target;
                // Closes this activity and the activities below it in the task that share its
                // affinity.
                mainActivity.finishAffinity();
                return;
            case 3:
                Contact_Settings_Activity settingsActivity = (Contact_Settings_Activity) target;

                ((MySwitchCompat) settingsActivity.findCachedView(R.id.settings_show_contact_thumbnails)).toggle();
                BasePreferences config = ContactsHelper.getConfig(settingsActivity);
                boolean checked = ((MySwitchCompat) settingsActivity.findCachedView(R.id.settings_show_contact_thumbnails)).isChecked();
                // apply() writes the preference in the background without reporting failure.
                // Readers of thumbnail display must use this same key string.
                config.prefs.edit().putBoolean("show_contact_thumbnails", checked).apply();
                return;
            case 4:
                Contact_groupcontact_Activity groupActivity = (Contact_groupcontact_Activity) target;
                // Until the contacts are loaded, the tap does nothing.
                if (groupActivity.isLoaded) {
                    // Both the full contact list and the current selection are handed over as the
                    // activity holds them. isLoaded ensures the contacts have been filled first.
                    new ContactsAdapterDialog(groupActivity, groupActivity.contacts, groupActivity.selectedContacts, new GroupContactsCallback(groupActivity));
                    return;
                }
                return;
            case 5:
                Language_Activity languageActivity = (Language_Activity) target;
                // All eight rows and radios are reset and only Russian is marked, so each language
                // option's listener must touch all eight or two could show as selected. The choice
                // is only kept in selectedLanguage here, not applied.
                LanguageBackground.setDrawable(languageActivity.llEnglish, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(languageActivity.llHindi, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(languageActivity.llGerman, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(languageActivity.llRussian, languageActivity, R.drawable.select_language_back);
                LanguageBackground.setDrawable(languageActivity.llSpanish, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(languageActivity.llFrench, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(languageActivity.llArabic, languageActivity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(languageActivity.llItalian, languageActivity, R.drawable.unselect_language_back);
                languageActivity.rbEnglish.setChecked(false);
                languageActivity.rbHindi.setChecked(false);
                languageActivity.rbGerman.setChecked(false);
                languageActivity.rbRussian.setChecked(true);
                languageActivity.rbSpanish.setChecked(false);
                languageActivity.rbFrench.setChecked(false);
                languageActivity.rbArabic.setChecked(false);
                languageActivity.rbItalian.setChecked(false);
                // This is the same field the French branch sets to "fr", so whichever language row
                // was tapped last wins.
                languageActivity.selectedLanguage = "ru";
                return;
            case 6:
                CustomizationActivity customizationActivity = (CustomizationActivity) target;
                // m0 is passed to the dialog as is, together with a CustomizationCallback that
                // wraps the activity.
                new FilePickerFavoritesDialog(customizationActivity, customizationActivity.m0, new CustomizationCallback(customizationActivity));
                return;
            case 7:
                FilePickerDialog pickerDialog = (FilePickerDialog) target;
                // Here target is a dialog rather than an activity, and the click just dismisses
                // it.
                pickerDialog.dismiss();
                return;
            default:
                PinTab pinTab = (PinTab) target;
                // Every action outside 0 to 7 ends here with the string "0". OneKeyClickListener's
                // fallback passes "4" in the same way.
                pinTab.e("0");

        }
    }
}
