/*
 * Drives the settings screen under Robolectric and checks both ends of each setting: what its
 * switches and dialogs write to the shared preferences, and what the main screen shows once it is
 * built or resumed with those values. Each test first calls app() so the contacts and call-log
 * authorities resolve and contact permissions are granted. It then builds activities with
 * ActivityControllers and steps their lifecycle by hand. settle() waits out the asynchronous
 * loading, and prefs() reads the preferences object the app's config holds, so assertions see
 * exactly what the screens stored.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.contacts.ContactsFragment;
import app.groups.ContactsSelectionAdapter;
import app.preferences.ContactsWriter;
import com.google.android.material.tabs.TabLayout;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import models.Contact;
import models.PhoneNumber;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 25: the drawer opens the settings; a switch saves its state and the main screen applies it when it
 * resumes; each dialog stores the chosen value; the font size and the default tab apply on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Gives other threads about one second of real time, in 40 pauses of 25 ms, and after each
     * pause runs whatever they posted to the paused main looper; idling alone would not wait for
     * work still running off the main thread.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Must run before any activity is built or any ContactsWriter insert: it registers
     * ContactsProviderStandIn and CallLogProviderStandIn under the contacts and call-log
     * authorities so resolver calls reach them, and grants contact read and write permission.
     */
    private static Application app() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        return app;
    }

    /**
     * Returns the prefs field of the config that helpers.ContactsHelper.getConfig gives for the
     * application, so the test reads and writes the same preferences object the app's code reaches
     * through that config.
     */
    private static SharedPreferences prefs() {
        return helpers.ContactsHelper.getConfig(RuntimeEnvironment.getApplication()).prefs;
    }

    /**
     * Clicks the row at position in the list of the most recently shown dialog. The row view comes
     * from the adapter, so the click does not depend on the list having laid out its children;
     * position doubles as the item id.
     */
    private static void chooseItem(int position) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    @Test
    public void onlyContactsWithNumbersHidesTheContactWithoutANumberBackOnTheMainScreen() throws Exception {
        Application app = app();
        Contact withNumber = new Contact();
        withNumber.firstName = "Arun";
        withNumber.phoneNumbers.add(new PhoneNumber("9876543210", 2, "", "+919876543210"));
        new ContactsWriter(app).insertContact(withNumber);
        Contact withoutNumber = new Contact();
        withoutNumber.firstName = "Meera";
        new ContactsWriter(app).insertContact(withoutNumber);
        ActivityController<Contact_Main_Activity> mainController = Robolectric.buildActivity(Contact_Main_Activity.class).setup();
        Contact_Main_Activity main = mainController.get();
        settle();

        // The drawer's settings entry only has its intent recorded by Robolectric, so the test
        // checks the target class and then builds the settings activity itself from that recorded
        // intent.
        main.findViewById(R.id.nav_settings).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Contact_Settings_Activity.class.getName(), opened.getComponent().getClassName());
        // Pausing the main screen first keeps the real order of a screen change, so the later
        // resume() is a genuine return that runs the main screen's resume path.
        mainController.pause();
        ActivityController<Contact_Settings_Activity> settingsController = Robolectric.buildActivity(Contact_Settings_Activity.class, opened).setup();
        // Tapping the holder row flips the switch from its default, false, to true, and the value
        // is already saved here, before the settings screen closes.
        settingsController.get().findViewById(R.id.settings_show_only_contacts_with_numbers_holder).performClick();
        assertEquals(true, prefs().getBoolean("show_only_contacts_with_numbers", false));
        settingsController.pause().stop().destroy();
        mainController.resume();
        // Lets the reload that the resume starts finish before the list is read.
        settle();

        // Meera was inserted without a number, so with the setting on, the adapter's list must
        // hold only Arun.
        RecyclerView list = ((ContactsFragment) main.findViewById(R.id.contacts_fragment)).findViewById(R.id.fragment_list);
        List<String> names = new ArrayList<>();
        for (Contact contact : ((ContactsSelectionAdapter) list.getAdapter()).getContacts()) names.add(contact.getDisplayName());
        assertEquals(List.of("Arun"), names);
    }

    @Test
    public void eachDialogStoresTheChosenValue() throws Exception {
        app();
        Contact_Settings_Activity settings = Robolectric.buildActivity(Contact_Settings_Activity.class).setup().get();

        // Each dialog is opened by clicking its row and answered with chooseItem; the stored value
        // need not equal the clicked position, as row 2 of the contact-click dialog is expected to
        // be saved as 3 and row 0 of the default-tab dialog as 1.
        settings.findViewById(R.id.settings_on_contact_click).performClick();
        chooseItem(2);
        assertEquals(3, prefs().getInt("on_contact_click", 0));

        settings.findViewById(R.id.settings_font_size).performClick();
        chooseItem(3);
        assertEquals(3, prefs().getInt("font_size", 0));

        settings.findViewById(R.id.settings_default_tab).performClick();
        chooseItem(0);
        assertEquals(1, prefs().getInt("default_tab", 0));

        // Row 1 of the tabs dialog is toggled, but nothing is expected in the preferences until OK
        // is pressed; the looper is then idled so anything the button posted has run before
        // show_tabs is read.
        settings.findViewById(R.id.settings_manage_tabs).performClick();
        AlertDialog tabs = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView checks = tabs.getListView();
        checks.performItemClick(checks.getAdapter().getView(1, null, checks), 1, 1);
        tabs.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1 + 4, prefs().getInt("show_tabs", 0));

        // settle() lets the contact sources dialog fill its list; a RecyclerView only creates row
        // views during layout, so it is measured and laid out at 480 by 800 pixels before its
        // first row is clicked. OR-ing a small size with MeasureSpec.EXACTLY gives the same spec
        // as makeMeasureSpec.
        settings.findViewById(R.id.settings_contact_sources).performClick();
        settle();
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView sourceList = sources.findViewById(R.id.filter_contact_sources_list);
        sourceList.measure(480 | android.view.View.MeasureSpec.EXACTLY, 800 | android.view.View.MeasureSpec.EXACTLY);
        sourceList.layout(0, 0, 480, 800);
        sourceList.getChildAt(0).performClick();
        // OK saves the changed selection under ignored_contact_sources_2.
        sources.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(java.util.Set.of(""), prefs().getStringSet("ignored_contact_sources_2", null));
    }

    @Test
    public void aNewFontSizeAppliesToTheContactRowsWhenTheMainScreenResumes() throws Exception {
        Application app = app();
        Contact contact = new Contact();
        contact.firstName = "Arun";
        new ContactsWriter(app).insertContact(contact);
        ActivityController<Contact_Main_Activity> mainController = Robolectric.buildActivity(Contact_Main_Activity.class).setup();
        settle();
        // The new size is written while the main screen is paused, so only its resume can make the
        // rows change.
        mainController.pause();
        prefs().edit().putInt("font_size", 3).apply();
        mainController.resume();
        settle();

        RecyclerView list = ((ContactsFragment) mainController.get().findViewById(R.id.contacts_fragment)).findViewById(R.id.fragment_list);
        // Laying the list out is what creates its first row, whose name view is then checked.
        list.measure(480 | android.view.View.MeasureSpec.EXACTLY, 800 | android.view.View.MeasureSpec.EXACTLY);
        list.layout(0, 0, 480, 800);
        // The expected size is 22 sp converted to pixels with the app's own display metrics, so
        // the check holds at any density; 0.01 allows for float rounding.
        float extraLarge = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 22, app.getResources().getDisplayMetrics());
        assertEquals(extraLarge, ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.item_contact_name)).getTextSize(), 0.01f);
    }

    @Test
    public void theDefaultTabIsThePageTheMainScreenOpensOn() throws Exception {
        app();
        // Stored before the main screen is built, so it is read on first creation; a stored 1 is
        // expected to open the tab at position 2.
        prefs().edit().putInt("default_tab", 1).apply();
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        // Each idleFor advances the looper's clock by 200 ms and runs tasks due by then; the
        // second call also covers delayed tasks that the first run posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, ((TabLayout) main.findViewById(R.id.main_tabs_holder)).getSelectedTabPosition());
    }
}
