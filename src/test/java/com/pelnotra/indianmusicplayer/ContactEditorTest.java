/*
 * Creates, edits and views contacts through the real editor, viewer and main-screen activities,
 * all backed by the registered contacts provider. Results are read back from storage through
 * ContactsWriter. Background loads and saves are awaited by settle, so every save or open is
 * followed by settle before anything is read. Type choices go through the picker AlertDialog's
 * list, matching item text against string resources, and a picker's checked item shows which type
 * it opened on. Stored rows are compared as one sorted string, because the provider keeps no row
 * order.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import helpers.ContactsHelper;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.util.ArrayList;
import java.util.List;
import models.Contact;
import models.ContactEmail;
import models.PhoneNumber;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 21: a contact is created, edited and viewed; the type pickers and the save rules. */
@RunWith(RobolectricTestRunner.class)
public class ContactEditorTest {
    /**
     * A fresh application for each test; the provider and permissions set in contacts() apply only
     * to that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void contacts() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
    }

    /**
     * Forty rounds of a 25 ms sleep followed by draining the main looper give background threads
     * about a second to post their results, and run those results. Work that takes longer would be
     * read before it finishes.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Contact_Edit_Activity editor(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume. settle then lets it finish
        // loading the contact named by the intent's "contact_id" extra, when the intent has one.
        Contact_Edit_Activity editor = Robolectric.buildActivity(Contact_Edit_Activity.class, intent).setup().get();
        settle();
        return editor;
    }

    private static View row(Contact_Edit_Activity editor, int holderId, int index) {
        // The holder's children are its rows in display order, so index 0 is the first number,
        // email or event row the editor shows.
        return ((ViewGroup) editor.findViewById(holderId)).getChildAt(index);
    }

    private static ListView openPicker(View typeView) {
        typeView.performClick();
        // A click on a type view is expected to open a list AlertDialog, and the latest dialog is
        // taken to be that picker.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    private static String checked(ListView list) {
        // With nothing checked, getCheckedItemPosition returns -1, so this helper needs a picker
        // that opens with a choice already made.
        return list.getAdapter().getItem(list.getCheckedItemPosition()).toString();
    }

    private static void choose(View typeView, String title) {
        ListView list = openPicker(typeView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched by their shown text. A title missing from the list clicks nothing,
            // and duplicate titles are each clicked in turn.
            if (list.getAdapter().getItem(i).toString().equals(title)) list.performItemClick(null, i, i);
        }
    }

    private static void type(View row, int fieldId, String text) {
        ((EditText) row.findViewById(fieldId)).setText(text);
    }

    private List<Contact> stored() throws InterruptedException {
        List<Contact> result = new ArrayList<>();
        // Results arrive through a Kotlin lambda that must return Unit. The lambda may run later
        // on the main looper, which is why settle comes before the list is returned.
        new ContactsWriter(app).getContacts(false, null, contacts -> {
            result.addAll(contacts);
            return kotlin.Unit.INSTANCE;
        });
        settle();
        return result;
    }

    /** The contact's numbers and emails with their types, sorted (the provider keeps no row order). */
    private static String numbers(Contact contact) {
        List<String> rows = new ArrayList<>();
        // For example, "98450 12345" of mobile type becomes "98450 12345/" followed by the
        // Phone.TYPE_MOBILE value. Emails get a third field for the label, which is empty unless a
        // custom label was set.
        for (PhoneNumber number : contact.phoneNumbers) rows.add(number.number + "/" + number.type);
        for (ContactEmail email : contact.emails) rows.add(email.value + "/" + email.type + "/" + email.label);
        // Sorting removes the provider's order: "080 2222 3333" sorts before "98450 12345", and
        // email rows, which start with letters, come after both.
        java.util.Collections.sort(rows);
        return String.join(" ", rows);
    }

    @Test
    public void aNewContactIsSavedAndShownInTheViewScreen() throws Exception {
        // Only this test builds the main screen, so only it also registers a call_log provider.
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        // The add button starts the editor through an intent. Building the editor from
        // getNextStartedActivity gives it exactly the extras the main screen passed.
        main.findViewById(R.id.ll_addtocontact).performClick();
        Contact_Edit_Activity editor = editor(shadowOf(main).getNextStartedActivity());

        // The first-name field is looked up through the decor view, because type searches any view
        // that holds the field.
        type(editor.getWindow().getDecorView(), R.id.contact_first_name, "Asha");
        // The editor opens with one empty number row. Its type is left untouched here, and the
        // assertion below expects it saved as mobile.
        type(row(editor, R.id.contact_numbers_holder, 0), R.id.contact_number, "98450 12345");
        // Adding a row appends a child at index 1, so row 1 is read immediately after the click.
        editor.findViewById(R.id.contact_numbers_add_new).performClick();
        View second = row(editor, R.id.contact_numbers_holder, 1);
        type(second, R.id.contact_number, "080 2222 3333");
        choose(second.findViewById(R.id.contact_number_type), editor.getString(R.string.work));
        // No email row exists at first, so one is added before row 0 of the emails holder is read.
        editor.findViewById(R.id.contact_emails_add_new).performClick();
        View email = row(editor, R.id.contact_emails_holder, 0);
        type(email, R.id.contact_email, "asha@example.com");
        choose(email.findViewById(R.id.contact_email_type), editor.getString(R.string.work));
        editor.findViewById(R.id.contact_save).performClick();
        settle();

        // The saved toast and a finishing editor show that the save succeeded and the screen
        // closed.
        assertEquals(editor.getString(R.string.editor_contact_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        List<Contact> contacts = stored();
        assertEquals(1, contacts.size());
        Contact asha = contacts.get(0);
        assertEquals("Asha", asha.getDisplayName());
        // Sorted: the work number, then the mobile number, then the work email with an empty label
        // after its last slash.
        assertEquals("080 2222 3333/" + Phone.TYPE_WORK + " 98450 12345/" + Phone.TYPE_MOBILE + " asha@example.com/" + Email.TYPE_WORK + "/",
                numbers(asha));

        // openContact is expected to start the viewer through an intent, which is then fed to a
        // fresh viewer activity.
        ContactsHelper.openContact(editor, asha);
        Intent view = shadowOf(editor).getNextStartedActivity();
        Contact_Viewcontact_Activity viewer = Robolectric.buildActivity(Contact_Viewcontact_Activity.class, view).setup().get();
        settle();
        assertEquals("Asha", ((TextView) viewer.findViewById(R.id.contact_title)).getText().toString());
        assertEquals(2, ((ViewGroup) viewer.findViewById(R.id.contact_numbers_holder)).getChildCount());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.contact_send_email).getVisibility());
        viewer.findViewById(R.id.contact_edit).performClick();
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Contact_Edit_Activity.class.getName(), edit.getComponent().getClassName());
        // The edit intent must carry the stored id under "contact_id", the extra the editor reads.
        // The default of 0 makes a missing extra fail this check.
        assertEquals(asha.id, edit.getIntExtra("contact_id", 0));
        viewer.findViewById(R.id.contact_send_email).performClick();
        // Only the scheme-specific part of the email intent's data Uri is compared, which is the
        // bare address.
        assertEquals("asha@example.com", shadowOf(viewer).getNextStartedActivity().getData().getSchemeSpecificPart());
        // FileProvider keeps the first sharing test's cache folder in a static map; Robolectric gives each test a new one.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // Clearing the map makes FileProvider rebuild its paths from this test's cache folder.
        // Without that, the share step below could build a Uri for a folder from an earlier test.
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        viewer.findViewById(R.id.contact_share).performClick();
        // The share button is expected to start a chooser whose EXTRA_INTENT is the real share
        // intent carrying the vCard type.
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/x-vcard", share.getType());
        viewer.findViewById(R.id.contact_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theTypePickersStartOnTheRowsTypeAndKeepACustomLabel() throws Exception {
        Contact stored = new Contact();
        stored.firstName = "Ravi";
        // The number is stored as a home number, so the editor's picker must open with home
        // checked rather than the default.
        stored.phoneNumbers.add(new PhoneNumber("91234 56789", Phone.TYPE_HOME, "", "9123456789"));
        // The email uses Email.TYPE_MOBILE, so the email picker is also tested on a type other
        // than its first choice.
        stored.emails.add(new ContactEmail("ravi@example.com", Email.TYPE_MOBILE, ""));
        new ContactsWriter(app).insertContact(stored);
        // insertContact is expected to fill stored.id; passing that id opens the editor on the
        // stored contact instead of a blank one.
        Contact_Edit_Activity editor = editor(new Intent().putExtra("contact_id", stored.id));

        View number = row(editor, R.id.contact_numbers_holder, 0);
        View email = row(editor, R.id.contact_emails_holder, 0);
        assertEquals(editor.getString(R.string.home), checked(openPicker(number.findViewById(R.id.contact_number_type))));
        // Each picker is dismissed so that the next getLatestDialog returns the new dialog and not
        // this one.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(editor.getString(R.string.mobile), checked(openPicker(email.findViewById(R.id.contact_email_type))));
        ShadowDialog.getLatestDialog().dismiss();

        // Choosing custom opens a second dialog for the label, and its positive button applies
        // "Gym" to the email row.
        choose(email.findViewById(R.id.contact_email_type), editor.getString(R.string.custom));
        AlertDialog label = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) label.findViewById(R.id.custom_label_edittext)).setText("Gym");
        label.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        editor.findViewById(R.id.contact_save).performClick();
        settle();

        // The email keeps the custom type with the label "Gym", and the untouched number keeps the
        // home type.
        assertEquals("91234 56789/" + Phone.TYPE_HOME + " ravi@example.com/" + Email.TYPE_CUSTOM + "/Gym", numbers(stored().get(0)));
    }

    @Test
    public void anEventKeepsItsPickedDateAndType() throws Exception {
        Contact_Edit_Activity editor = editor(new Intent());
        type(editor.getWindow().getDecorView(), R.id.contact_first_name, "Kiran");
        editor.findViewById(R.id.contact_events_add_new).performClick();
        View event = row(editor, R.id.contact_events_holder, 0);
        event.findViewById(R.id.contact_event).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) picker.findViewById(R.id.date_picker)).updateDate(1990, 2, 14);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        choose(event.findViewById(R.id.contact_event_type), editor.getString(R.string.anniversary));
        editor.findViewById(R.id.contact_save).performClick();
        settle();

        // Only one event row was added, so index 0 is that event.
        models.EventEntry saved = stored().get(0).events.get(0);
        assertEquals("1990-03-14", saved.value);
        assertEquals(android.provider.ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY, saved.type);
    }

    @Test
    public void editingAStoredContactUpdatesIt() throws Exception {
        Contact stored = new Contact();
        stored.firstName = "Meera";
        stored.phoneNumbers.add(new PhoneNumber("111", Phone.TYPE_MOBILE, "", "111"));
        new ContactsWriter(app).insertContact(stored);
        Contact_Edit_Activity editor = editor(new Intent().putExtra("contact_id", stored.id));

        // The only number row is retyped, so the save must change that number rather than add a
        // second one.
        type(row(editor, R.id.contact_numbers_holder, 0), R.id.contact_number, "222");
        editor.findViewById(R.id.contact_save).performClick();
        settle();

        List<Contact> contacts = stored();
        assertEquals(1, contacts.size());
        // One contact with the original id shows the save updated the contact in place instead of
        // inserting a copy.
        assertEquals(stored.id, contacts.get(0).id);
        assertEquals("222/" + Phone.TYPE_MOBILE, numbers(contacts.get(0)));
    }

    @Test
    public void anEmptyContactIsNotSaved() throws Exception {
        Contact_Edit_Activity editor = editor(new Intent());
        // A save with every field empty must show the nothing-to-save toast, leave the editor
        // open, and write no contact.
        editor.findViewById(R.id.contact_save).performClick();
        settle();

        assertEquals(editor.getString(R.string.editor_nothing_to_save), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, stored().size());
    }
}
