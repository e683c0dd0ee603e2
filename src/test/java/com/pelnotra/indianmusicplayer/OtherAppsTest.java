/*
 * Acts as another app sending INSERT_OR_EDIT and PICK intents. It seeds contacts with
 * ContactsWriter into a provider registered for the contacts authority, opens the insert-or-edit
 * and picker activities, and taps rows. It then reads the stored data back to see what changed.
 * Activities are not linked automatically here, so each started intent is taken from the shadow
 * and used to build the next activity by hand. Results go back through receiveResult. settle
 * drains the main looper between steps, because lists and the numbersOf query report back through
 * callbacks.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Conatct_InsertOrEdit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_selectcontact_Activity;
import hostproviders.ContactsProviderStandIn;
import java.util.ArrayList;
import java.util.List;
import models.Contact;
import models.PhoneNumber;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Issue 22: other apps add a number to a contact (INSERT_OR_EDIT) and pick a contact's phone (PICK); the
 * insert-or-edit list shows at once and its search and sort work as on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each starts with the provider registered and contact read, write
     * and account permissions granted.
     */
    @Before
    public void contacts() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.GET_ACCOUNTS");
    }

    /**
     * Allows about one second in total (40 rounds of a 25 ms sleep) for callbacks to be posted,
     * and runs the main looper's pending work after each pause.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Each number becomes a mobile PhoneNumber built with the number as its first and last
     * arguments and an empty third; the same contact object given to insertContact is returned.
     */
    private Contact store(String name, String... numbers) {
        Contact contact = new Contact();
        contact.firstName = name;
        for (String number : numbers) contact.phoneNumbers.add(new PhoneNumber(number, Phone.TYPE_MOBILE, "", number));
        new ContactsWriter(app).insertContact(contact);
        return contact;
    }

    /** Taps the row of the list showing name. */
    private static void tap(RecyclerView list, String name) {
        // Lays the list out at 480 by 800 first so that rows exist as children, then searches each
        // row's view tree. Only rows bound on screen can be found, and a missing name fails with
        // an AssertionError.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /**
     * Depth-first search for any TextView whose text equals the given string exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Loads every contact through ContactsWriter's callback and collects the numbers of each
     * contact with that display name. It settles so the callback has run before returning, and
     * sorts the result so row order does not matter. The callback returns kotlin.Unit because it
     * implements a Kotlin function type.
     */
    private List<String> numbersOf(String name) throws InterruptedException {
        List<String> numbers = new ArrayList<>();
        new ContactsWriter(app).getContacts(false, null, contacts -> {
            for (Contact c : contacts) if (c.getDisplayName().equals(name)) for (PhoneNumber p : c.phoneNumbers) numbers.add(p.number);
            return kotlin.Unit.INSTANCE;
        });
        settle();
        java.util.Collections.sort(numbers);
        return numbers;
    }

    @Test
    public void insertOrEditAddsTheNumberToTheChosenContact() throws Exception {
        store("Asha", "11111");
        store("Ravi", "22222");
        // The request carries the contact item type and one phone number to be added to whichever
        // contact is chosen.
        Intent request = new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                .putExtra(ContactsContract.Intents.Insert.PHONE, "98450 99999");
        Conatct_InsertOrEdit_Activity screen = Robolectric.buildActivity(Conatct_InsertOrEdit_Activity.class, request).setup().get();
        settle();

        tap(screen.findViewById(R.id.contacts_fragment).findViewById(R.id.fragment_list), "Ravi");
        // Tapping Ravi must start the editor for a result with the add_new_contact_number action.
        // That intent is replayed into an editor that is saved and must report RESULT_OK.
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("add_new_contact_number", edit.intent.getAction());
        Contact_Edit_Activity editor = Robolectric.buildActivity(Contact_Edit_Activity.class, edit.intent).setup().get();
        settle();
        editor.findViewById(R.id.contact_save).performClick();
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Passing the editor's result back must finish the insert-or-edit screen. Ravi then holds
        // both numbers and Asha keeps only hers.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, null);

        assertTrue(screen.isFinishing());
        assertEquals(List.of("22222", "98450 99999"), numbersOf("Ravi"));
        assertEquals(List.of("11111"), numbersOf("Asha"));
    }

    @Test
    public void newContactStartsAnInsertWithTheExtras() throws Exception {
        Intent request = new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, "Kiran").putExtra(ContactsContract.Intents.Insert.PHONE, "98450 99999");
        Conatct_InsertOrEdit_Activity screen = Robolectric.buildActivity(Conatct_InsertOrEdit_Activity.class, request).setup().get();
        settle();

        // A device resolves the contacts URI's type (dir/contact) to the editor's INSERT filter; Robolectric matches
        // filters on the intent's own type only, so it is told the editor handles the insert.
        android.content.pm.ResolveInfo editorInfo = new android.content.pm.ResolveInfo();
        editorInfo.activityInfo = new android.content.pm.ActivityInfo();
        editorInfo.activityInfo.packageName = app.getPackageName();
        editorInfo.activityInfo.name = Contact_Edit_Activity.class.getName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_INSERT).setData(ContactsContract.Contacts.CONTENT_URI), editorInfo);
        // Tapping the new-contact row must start ACTION_INSERT for a result. Replayed into the
        // editor and saved, it must create Kiran with the phone from the extras.
        screen.findViewById(R.id.new_contact_holder).performClick();
        Intent insert = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        Contact_Edit_Activity editor = Robolectric.buildActivity(Contact_Edit_Activity.class, insert).setup().get();
        settle();
        editor.findViewById(R.id.contact_save).performClick();
        settle();
        assertEquals(List.of("98450 99999"), numbersOf("Kiran"));
    }

    /** Picks Asha's phone as another app does and returns the number of the data row it gets back. */
    private String pickAshasPhone() throws Exception {
        // Opened with PICK on the phone content URI, the picker lists only contacts that have a
        // number.
        Contact_selectcontact_Activity picker = Robolectric.buildActivity(Contact_selectcontact_Activity.class,
                new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI)).setup().get();
        settle();

        RecyclerView list = picker.findViewById(R.id.select_contact_list);
        assertEquals("a contact with no number is not offered", 1, list.getAdapter().getItemCount());
        tap(list, "Asha");

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Uri picked = shadowOf(picker).getResultIntent().getData();
        // The returned URI must be a phone data row, the phone content URI followed by the id
        // parsed from it, and its NUMBER column is then read back.
        assertEquals(Phone.CONTENT_URI + "/" + ContentUris.parseId(picked), picked.toString());
        // Try-with-resources closes the cursor, and moveToFirst fails the test if the row does not
        // exist.
        try (Cursor row = app.getContentResolver().query(picked, new String[]{Phone.NUMBER}, null, null, null)) {
            assertTrue(row.moveToFirst());
            return row.getString(0);
        }
    }

    @Test
    public void pickReturnsThePrimaryElseTheFirstPhonesDataUri() throws Exception {
        // Asha has three numbers and none is primary, so the first, 11111, is returned; Meera has
        // no number and must not be listed.
        store("Asha", "11111", "22222", "33333");
        store("Meera");
        assertEquals("11111", pickAshasPhone());

        ContentValues primary = new ContentValues();
        primary.put(ContactsContract.Data.IS_SUPER_PRIMARY, 1);
        // Marking the 22222 row super-primary in the data table must make the next pick return
        // that row instead of the first.
        app.getContentResolver().update(ContactsContract.Data.CONTENT_URI, primary, Phone.NUMBER + " = ?", new String[]{"22222"});
        assertEquals("22222", pickAshasPhone());
    }

    @Test
    public void insertOrEditListsTheContactsAndItsSearchAndSortApply() throws Exception {
        // Seeds three two-word names; the list must show them in first-name order as soon as the
        // screen settles, without any tab being selected.
        for (String name : new String[]{"Zara Ahmed", "Arun Verma", "Meera Khan"}) {
            Contact contact = new Contact();
            contact.firstName = name.split(" ")[0];
            contact.surname = name.split(" ")[1];
            new ContactsWriter(app).insertContact(contact);
        }
        Conatct_InsertOrEdit_Activity screen = Robolectric.buildActivity(Conatct_InsertOrEdit_Activity.class,
                new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)).setup().get();
        settle();
        app.contacts.ContactsFragment contacts = screen.findViewById(R.id.contacts_fragment);
        assertEquals(List.of("Arun Verma", "Meera Khan", "Zara Ahmed"), names(contacts));

        // The search item comes from the screen's getter; the query narrows the list without a
        // settle before the check.
        android.view.MenuItem search = screen.getSearchMenuItem();
        search.expandActionView();
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("mee", false);
        assertEquals(List.of("Meera Khan"), names(contacts));
        search.collapseActionView();

        // Sort item 1 orders by surname, which gives Ahmed, Khan, Verma.
        shadowOf(screen).clickMenuItem(R.id.sort);
        android.widget.ListView items = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        settle();
        assertEquals(List.of("Zara Ahmed", "Meera Khan", "Arun Verma"), names(contacts));
    }

    /**
     * Returns an empty list while the list has no adapter, so a list that has not loaded fails the
     * comparison instead of throwing.
     */
    private static List<String> names(app.contacts.ContactsFragment page) {
        List<String> names = new ArrayList<>();
        RecyclerView list = page.findViewById(R.id.fragment_list);
        if (list.getAdapter() != null) {
            for (Contact contact : ((app.groups.ContactsSelectionAdapter) list.getAdapter()).getContacts()) names.add(contact.getDisplayName());
        }
        return names;
    }
}
