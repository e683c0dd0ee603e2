package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract.RawContacts;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.contacts.ContactsFragment;
import app.groups.ContactsSelectionAdapter;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import models.Contact;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 23: a long press starts the selection on the contacts and favorites lists; add to favorites stars the
 * selected contacts, delete asks first and then deletes them, and remove on the favorites list unstars them.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsSelectionTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The main screen over the stored contacts; names with a leading '*' are starred. */
    private static Contact_Main_Activity main(String... names) throws InterruptedException {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        for (String name : names) {
            Contact contact = new Contact();
            contact.firstName = name.replace("*", "");
            contact.starred = name.startsWith("*") ? 1 : 0;
            new ContactsWriter(app).insertContact(contact);
        }
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        return main;
    }

    private static RecyclerView list(Contact_Main_Activity main, int pageId) {
        RecyclerView list = ((ContactsFragment) main.findViewById(pageId)).findViewById(R.id.fragment_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Contact contact : ((ContactsSelectionAdapter) list.getAdapter()).getContacts()) names.add(contact.getDisplayName());
        return names;
    }

    /** The device's raw contacts by first name, with their starred flag. */
    private static Map<String, Integer> stored() {
        Map<String, Integer> starred = new TreeMap<>();
        for (Contact contact : storedContacts()) starred.put(contact.firstName, contact.starred);
        return starred;
    }

    private static List<Contact> storedContacts() {
        List<Contact> contacts = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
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

        contacts.getChildAt(0).performLongClick();
        contacts.getChildAt(1).performClick();
        assertEquals(2, adapter.getSelectedCount());
        adapter.actionItemPressed(R.id.cab_add_to_favorites);
        settle();

        assertEquals(Map.of("Arun", 1, "Meera", 1, "Zara", 0), stored());
        assertEquals(List.of("Arun", "Meera"), shown(list(main, R.id.favorites_fragment)));
    }

    @Test
    public void deleteAsksFirstThenDeletesTheSelectedContacts() throws Exception {
        Contact_Main_Activity main = main("Arun", "Meera");
        RecyclerView contacts = list(main, R.id.contacts_fragment);
        ContactsSelectionAdapter adapter = (ContactsSelectionAdapter) contacts.getAdapter();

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

        assertEquals(Map.of("Arun", 0, "Meera", 1), stored());
        assertEquals(List.of("Meera"), shown(list(main, R.id.favorites_fragment)));
    }
}
