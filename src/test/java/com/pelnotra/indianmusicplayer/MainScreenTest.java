package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.contacts.ContactsFragment;
import app.groups.ContactsSelectionAdapter;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.util.ArrayList;
import java.util.List;
import models.Contact;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 15: the device's contacts appear sorted in the contacts tab, and a search narrows them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> names(ContactsFragment page) {
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.fragment_list);
        List<String> names = new ArrayList<>();
        for (Contact contact : ((ContactsSelectionAdapter) list.getAdapter()).getContacts()) names.add(contact.getDisplayName());
        return names;
    }

    @Test
    public void contactsAppearSortedAndSearchNarrowsThem() throws Exception {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        for (String name : new String[]{"Zara", "Arun", "Meera"}) {
            Contact contact = new Contact();
            contact.firstName = name;
            new ContactsWriter(app).insertContact(contact);
        }
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        ContactsFragment contacts = main.findViewById(R.id.contacts_fragment);
        assertEquals(List.of("Arun", "Meera", "Zara"), names(contacts));

        contacts.setSearchQuery("mee");
        settle();
        assertEquals(List.of("Meera"), names(contacts));
    }
}
