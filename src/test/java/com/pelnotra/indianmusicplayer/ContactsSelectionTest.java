/*
 * Builds the main contacts screen over contacts described by short strings, then drives contextual
 * selection on its contacts and favorites lists. Selection starts with a long press and grows with
 * clicks, and menu actions are invoked through the adapter's actionItemPressed. main registers
 * both providers, grants contact permissions and inserts the contacts before building the
 * activity, so the lists load them on start. settle waits for that load and for every later
 * background write. Outcomes are checked both in the adapter and by reading raw contacts straight
 * from the provider.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.RawContacts;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.recyclerview.widget.RecyclerView;
import app.contacts.ContactsFragment;
import app.groups.ContactsSelectionAdapter;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import models.Contact;
import models.Group;
import models.ContactEmail;
import models.PhoneNumber;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 23: a long press starts the selection on the contacts and favorites lists; add to favorites stars the
 * selected contacts, delete asks first and then deletes them, and remove on the favorites list unstars them; select
 * all counts them in the title, SMS, email and share carry every selected contact, edit opens the one selected, and
 * add to group puts them in the group ticked in the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsSelectionTest {
    /**
     * Forty 25 ms sleeps, each followed by draining the main looper, give background loads and
     * writes about a second to post back and run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The main screen over the stored contacts; names with a leading '*' are starred, and "Name number email" stores
     * the contact with that number and email (either may be left out).
     */
    private static Contact_Main_Activity main(String... names) throws InterruptedException {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        for (String name : names) {
            String[] parts = name.split(" ");
            Contact contact = new Contact();
            // replace removes every '*' in the name, while the starred flag looks only at the
            // first character.
            contact.firstName = parts[0].replace("*", "");
            contact.starred = name.startsWith("*") ? 1 : 0;
            if (parts.length > 1) contact.phoneNumbers.add(new PhoneNumber(parts[1], Phone.TYPE_MOBILE, "", parts[1]));
            if (parts.length > 2) contact.emails.add(new ContactEmail(parts[2], ContactsContract.CommonDataKinds.Email.TYPE_HOME, ""));
            new ContactsWriter(app).insertContact(contact);
        }
        // The contacts are inserted before the activity is built, so its first load already sees
        // them.
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        return main;
    }

    private static RecyclerView list(Contact_Main_Activity main, int pageId) {
        RecyclerView list = ((ContactsFragment) main.findViewById(pageId)).findViewById(R.id.fragment_list);
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt would return null. A 480 by 800 area holds the few rows the tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than the views, so the names come out in the list's
        // order whether or not each row is on screen.
        for (Contact contact : ((ContactsSelectionAdapter) list.getAdapter()).getContacts()) names.add(contact.getDisplayName());
        return names;
    }

    /** The device's raw contacts by first name, with their starred flag. */
    private static Map<String, Integer> stored() {
        // A duplicate first name would keep only the last contact's flag. Map equality ignores
        // order, so the comparisons with Map.of hold either way.
        Map<String, Integer> starred = new TreeMap<>();
        for (Contact contact : storedContacts()) starred.put(contact.firstName, contact.starred);
        return starred;
    }

    private static List<Contact> storedContacts() {
        List<Contact> contacts = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        // Only _ID is queried; each id is then loaded in full through loadContact. Deleted
        // contacts therefore vanish, and the starred flag and groups come from storage rather than
        // from the screen.
        try (Cursor cursor = app.getContentResolver().query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID}, null, null, null)) {
            while (cursor.moveToNext()) contacts.add(new ContactsWriter(app).loadContact(cursor.getInt(0), false));
        }
        return contacts;
    }

    @Test
    public void twoSelectedContactsAreAddedToFavorites() throws Exception {
        Contact_Main_Activity main = main("Arun", "Meera", "Zara");
        RecyclerView contacts = list(main, R.id.contacts_fragment);
        ContactsSelectionAdapter adapter = (ContactsSelectionAdapter) contacts.getAdapter();

        // The long press starts selection with the first row selected. The later plain click adds
        // the second row instead of opening it.
        contacts.getChildAt(0).performLongClick();
        contacts.getChildAt(1).performClick();
        assertEquals(2, adapter.getSelectedCount());
        // The menu id is passed straight to the adapter, in place of tapping the action-mode item.
        adapter.actionItemPressed(R.id.cab_add_to_favorites);
        settle();

        // The first two rows are Arun and Meera, which are starred; Zara stays unstarred.
        assertEquals(Map.of("Arun", 1, "Meera", 1, "Zara", 0), stored());
        // list is called again so the favorites list is laid out after it reloads.
        assertEquals(List.of("Arun", "Meera"), shown(list(main, R.id.favorites_fragment)));
    }

    @Test
    public void deleteAsksFirstThenDeletesTheSelectedContacts() throws Exception {
        Contact_Main_Activity main = main("Arun", "Meera");
        RecyclerView contacts = list(main, R.id.contacts_fragment);
        ContactsSelectionAdapter adapter = (ContactsSelectionAdapter) contacts.getAdapter();

        // Only Meera, the second row, is selected. The delete action merely opens the
        // confirmation, so both contacts are still stored until its positive button is clicked.
        contacts.getChildAt(1).performLongClick();
        adapter.actionItemPressed(R.id.cab_delete);
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        assertEquals(2, stored().size());

        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Map.of("Arun", 0), stored());
    }

    @Test
    public void removeOnTheFavoritesListUnstarsAndKeepsTheContact() throws Exception {
        Contact_Main_Activity main = main("*Arun", "*Meera");
        RecyclerView favorites = list(main, R.id.favorites_fragment);
        ContactsSelectionAdapter adapter = (ContactsSelectionAdapter) favorites.getAdapter();

        favorites.getChildAt(0).performLongClick();
        adapter.actionItemPressed(R.id.cab_remove);
        settle();

        // Arun is unstarred but still stored, and Meera keeps her star.
        assertEquals(Map.of("Arun", 0, "Meera", 1), stored());
        assertEquals(List.of("Meera"), shown(list(main, R.id.favorites_fragment)));
    }

    @Test
    public void selectAllCountsThemAndSmsEmailShareAndEditCarryTheSelectedContacts() throws Exception {
        Contact_Main_Activity main = main("Arun 111 arun@example.com", "Meera 222 meera@example.com", "Zara 333");
        RecyclerView contacts = list(main, R.id.contacts_fragment);
        ContactsSelectionAdapter adapter = (ContactsSelectionAdapter) contacts.getAdapter();

        contacts.getChildAt(0).performLongClick();
        adapter.actionItemPressed(R.id.cab_select_all);
        // The action bar title shows selected over total, so selecting all three gives "3 / 3".
        assertEquals("3 / 3", ((ActionBarContextView) main.findViewById(androidx.appcompat.R.id.action_mode_bar)).getTitle().toString());

        adapter.actionItemPressed(R.id.cab_send_sms_to_contacts);
        // The three numbers are joined with ';' into one recipient string.
        assertEquals("111;222;333", shadowOf(main).getNextStartedActivity().getData().getSchemeSpecificPart());
        adapter.actionItemPressed(R.id.cab_send_email_to_contacts);
        // Zara has no email, so only two addresses are passed, in list order.
        assertEquals(List.of("arun@example.com", "meera@example.com"),
                Arrays.asList(shadowOf(main).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)));
        // FileProvider keeps, in a static map, the cache folder of the first test of the run that shared; Robolectric
        // gives each test a new one.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // Clearing the map makes FileProvider rebuild its paths from this test's cache folder, so
        // the stream Uri below can be opened.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        adapter.actionItemPressed(R.id.cab_share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String vcard;
        // The vCard is read back through the content resolver from the EXTRA_STREAM Uri, so the
        // check covers the written file and not only the intent.
        try (InputStream in = main.getContentResolver().openInputStream((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            vcard = new String(in.readAllBytes());
        }
        // Each selected contact's FN line must appear in the file; the whole text serves as the
        // failure message.
        assertTrue(vcard, vcard.contains("FN:Arun") && vcard.contains("FN:Meera") && vcard.contains("FN:Zara"));

        contacts = list(main, R.id.contacts_fragment);
        // All three contacts are still selected after the share. Clicking rows 0 and 2 deselects
        // Arun and Zara, leaving only Meera at index 1, which edit must open.
        contacts.getChildAt(0).performClick();
        contacts.getChildAt(2).performClick();
        adapter.actionItemPressed(R.id.cab_edit);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(Contact_Edit_Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals(adapter.getContacts().get(1).id, edit.getIntExtra("contact_id", 0));
    }

    @Test
    public void addToGroupPutsTheSelectedContactsInTheTickedGroup() throws Exception {
        Contact_Main_Activity main = main("Arun", "Meera", "Zara");
        for (String title : new String[]{"Family", "Work"}) {
            ContentValues group = new ContentValues();
            group.put(ContactsContract.Groups.TITLE, title);
            // Two groups are inserted straight through the resolver. The assertion below requires
            // the dialog's second row to be "Work".
            main.getContentResolver().insert(ContactsContract.Groups.CONTENT_URI, group);
        }
        RecyclerView contacts = list(main, R.id.contacts_fragment);
        ContactsSelectionAdapter adapter = (ContactsSelectionAdapter) contacts.getAdapter();

        contacts.getChildAt(0).performLongClick();
        // Rows 0 and 2 are selected, so Arun and Zara are chosen and Meera is left out.
        contacts.getChildAt(2).performClick();
        adapter.actionItemPressed(R.id.cab_add_to_group);
        // settle lets the group list load before the dialog's holder is read.
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup groups = dialog.findViewById(R.id.dialog_groups_holder);
        assertEquals("Work", ((TextView) groups.getChildAt(1).findViewById(R.id.item_checkbox)).getText().toString());
        // Clicking the holder ticks Work, and the positive button then adds every selected contact
        // to that group.
        groups.getChildAt(1).findViewById(R.id.item_checkbox_holder).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        Map<String, List<String>> memberships = new TreeMap<>();
        for (Contact contact : storedContacts()) {
            List<String> titles = new ArrayList<>();
            for (Group group : contact.groups) titles.add(group.title);
            memberships.put(contact.firstName, titles);
        }
        // Meera appears with an empty list rather than no entry, because every stored contact is
        // put in the map.
        assertEquals(Map.of("Arun", List.of("Work"), "Meera", List.of(), "Zara", List.of("Work")), memberships);
        // A selected count of 0 shows that the action ends the selection.
        assertEquals(0, adapter.getSelectedCount());
    }
}
