/*
 * Tests vCard export and import from the main screen against a contacts provider registered fresh
 * before each test. The menu tests open the main screen on a tab where the menu acts, trigger
 * export or import, and answer the system document picker by handing results back through
 * Robolectric. The file's bytes live in streams registered on the shadow content resolver.
 * stored() reads the provider back through ContactsWriter as one text row per contact, so a round
 * trip can be compared as whole lists.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import app.preferences.ContactsWriter;
import com.google.android.material.tabs.TabLayout;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 20: the main screen's menu exports the stored contacts as a vCard file and imports such a file. */
@RunWith(RobolectricTestRunner.class)
public class VCardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Gives background work about a second of real time in 40 pauses of 25 ms and runs what it
     * posted to the main looper after each pause.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the main screen on its contacts tab (the menu acts on the contacts, favorites and groups tabs). */
    private Contact_Main_Activity mainOnContactsTab() throws InterruptedException {
        // The contacts provider is not registered here; the @Before method does that, so a test
        // can fill it before the screen opens.
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
        // settle() lets the selected tab load its list before the menu is used.
        tabs.getTabAt(2).select();
        settle();
        return main;
    }

    /**
     * Presses OK on whichever dialog was shown last, then lets the work it starts finish.
     */
    private static void clickOk() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Picks the file to import: the system picker hands back a content URI holding vcard. */
    private static void importFile(Contact_Main_Activity main, String vcard) throws InterruptedException {
        // Import must start an ACTION_GET_CONTENT picker. The result hands back a content URI
        // whose registered stream holds the vCard text, and the confirmation dialog that follows
        // is accepted.
        shadowOf(main).clickMenuItem(R.id.import_contacts);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Uri file = Uri.parse("content://downloads/import.vcf");
        shadowOf(main.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(vcard.getBytes(StandardCharsets.UTF_8)));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        settle();
        clickOk();
    }

    private List<String> stored() throws InterruptedException {
        List<String> rows = new ArrayList<>();
        // getContacts delivers through a callback, so the rows fill in later; settle waits for it,
        // and the list stays empty if it never runs. Each row is the display name followed by
        // every number and email with its type, so any change in order, numbers or types gives a
        // different list.
        new ContactsWriter(app).getContacts(false, null, contacts -> {
            for (Contact c : contacts) {
                StringBuilder row = new StringBuilder(c.getDisplayName());
                for (PhoneNumber p : c.phoneNumbers) row.append(" | ").append(p.number).append(" ").append(p.type);
                for (ContactEmail e : c.emails) row.append(" | ").append(e.value).append(" ").append(e.type);
                rows.add(row.toString());
            }
            return kotlin.Unit.INSTANCE;
        });
        settle();
        return rows;
    }

    @Before
    public void contacts() {
        // A new provider per test starts each one with an empty contact store.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
    }

    @Test
    public void exportedContactsComeBackWhenTheFileIsImported() throws Exception {
        Contact asha = new Contact();
        asha.firstName = "Asha";
        asha.surname = "Rao";
        asha.phoneNumbers.add(new PhoneNumber("98450 12345", 2, "", "9845012345"));
        asha.phoneNumbers.add(new PhoneNumber("080 2222 3333", 1, "", "08022223333"));
        asha.emails.add(new ContactEmail("asha@example.com", 2, ""));
        Contact ravi = new Contact();
        ravi.firstName = "Ravi";
        ravi.phoneNumbers.add(new PhoneNumber("91234 56789", 2, "", "9123456789"));
        new ContactsWriter(app).insertContact(asha);
        new ContactsWriter(app).insertContact(ravi);
        // The rows as held before export are the reference the import must reproduce.
        List<String> before = stored();
        assertEquals(2, before.size());

        Contact_Main_Activity main = mainOnContactsTab();
        // Export shows a dialog first. After OK it asks for an ACTION_CREATE_DOCUMENT target, and
        // the bytes the app writes to the registered output stream are the exported file.
        shadowOf(main).clickMenuItem(R.id.export_contacts);
        settle();
        clickOk();
        ShadowActivity.IntentForResult create = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        Uri document = Uri.parse("content://downloads/contacts.vcf");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(document, written);
        shadowOf(main).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(document));
        settle();
        assertEquals(app.getString(R.string.exporting_successful), ShadowToast.getTextOfLatestToast());

        // Registering the provider again replaces it with an empty one, which the next line
        // confirms, so every row after the import comes from the file.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        assertEquals(List.of(), stored());
        // The exported bytes, decoded as UTF-8, go back in through the import picker.
        importFile(main, written.toString("UTF-8"));
        assertEquals(app.getString(R.string.importing_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(before, stored());
    }

    @Test
    public void aVCardOpenedFromAnotherAppIsImported() throws Exception {
        // A file opened from another app arrives as an ACTION_VIEW intent with a content URI and a
        // vCard MIME type. The main screen imports it after its confirmation dialog, with no menu
        // involved.
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Uri file = Uri.parse("content://downloads/shared.vcf");
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(
                "BEGIN:VCARD\r\nVERSION:3.0\r\nN:;Kiran;;;\r\nTEL;TYPE=CELL:98450 77777\r\nEND:VCARD\r\n".getBytes(StandardCharsets.UTF_8)));
        Robolectric.buildActivity(Contact_Main_Activity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(file, "text/x-vcard")).setup();
        settle();
        clickOk();
        // The N line carries only the given name, so the display name is Kiran; the TYPE=CELL
        // number is expected with type 2.
        assertEquals(List.of("Kiran | 98450 77777 2"), stored());
    }

    @Test
    public void aFileWithNoContactsImportsNothing() throws Exception {
        Contact_Main_Activity main = mainOnContactsTab();
        // Text with no vCard in it ends in the import-failed toast and adds no contact.
        importFile(main, "just some text\r\n");
        assertEquals(app.getString(R.string.importing_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), stored());
    }
}
