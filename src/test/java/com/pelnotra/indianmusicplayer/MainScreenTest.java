/*
 * Seeds contacts through ContactsWriter into content providers registered for the contacts and
 * call-log authorities, opens Contact_Main_Activity, and checks several features. These are the
 * tabs, the favorites and contacts lists, search, the sort and filter dialogs, the fast scroller
 * bubble and the create_new_contact launcher shortcut. Any step that reloads a list is followed by
 * settle, which pauses and drains the main looper so results posted from other threads arrive.
 * names reads the order from the adapter's contacts rather than from views. Taps first lay the
 * RecyclerView out at a fixed size so its rows exist as children.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import app.contacts.ContactsFragment;
import app.groups.ContactsSelectionAdapter;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 15: the device's contacts appear sorted in the contacts tab, and a search narrows them; the tabs follow
 * show_tabs, favorites lists the starred contacts, a tap acts as the contact-click setting says, and the sort and
 * filter dialogs reorder and narrow the list; the fast scroller's letter follows the sorted names; the launcher
 * shortcut create_new_contact is published and opens the editor on a new contact.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Allows about one second in total (40 rounds of a 25 ms sleep) for work on other threads to
     * post back, and runs whatever reached the main looper after each pause. Anything slower
     * leaves the list stale, and the next assertion fails.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns display names in adapter order, which is the order shown on screen. If the list has
     * no adapter yet, the call fails instead of returning an empty list.
     */
    private static List<String> names(ContactsFragment page) {
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.fragment_list);
        List<String> names = new ArrayList<>();
        for (Contact contact : ((ContactsSelectionAdapter) list.getAdapter()).getContacts()) names.add(contact.getDisplayName());
        return names;
    }

    /**
     * Registers both providers, grants contact read and write permissions, then inserts one
     * contact per argument split on spaces. For example, Arun Verma x gives first name Arun,
     * surname Verma and source x; any fourth word is ignored.
     */
    private static Application start(String... names) {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        for (String name : names) {
            String[] parts = name.split(" ");
            Contact contact = new Contact();
            contact.firstName = parts[0];
            if (parts.length > 1) contact.surname = parts[1];
            if (parts.length > 2) contact.source = parts[2];
            new ContactsWriter(app).insertContact(contact);
        }
        return app;
    }

    /**
     * Measures and lays out at exactly 480 by 800 pixels so the RecyclerView binds rows that
     * getChildAt and performClick can reach.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks an entry of the latest AlertDialog's list by building that entry's view from the
     * adapter and passing the same position as the id, as a tap would.
     */
    private static void chooseItem(int position) {
        ListView items = latestDialog().getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /**
     * Opens the main screen and selects tab index 2, which is the contacts tab under the default
     * tab setting, settling after each step so the page has loaded.
     */
    private static Contact_Main_Activity mainOnContactsTab() throws InterruptedException {
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        ((TabLayout) main.findViewById(R.id.main_tabs_holder)).getTabAt(2).select();
        settle();
        return main;
    }

    @Test
    public void tabsFollowShowTabsFavoritesListTheStarredAndATapViewsTheContact() throws Exception {
        // Meera is inserted plain and Arun starred. Favorites must therefore hold only Arun, while
        // the contacts list holds both in the order Arun, Meera.
        Application app = start("Meera");
        Contact starred = new Contact();
        starred.firstName = "Arun";
        starred.starred = 1;
        new ContactsWriter(app).insertContact(starred);
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();

        TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
        // By default three tabs show, with favorites at index 0 and contacts at index 2.
        assertEquals(3, tabs.getTabCount());
        assertEquals(app.getString(R.string.favorites_tab), tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.contacts_tab), tabs.getTabAt(2).getText().toString());
        assertEquals(List.of("Arun"), names(main.findViewById(R.id.favorites_fragment)));

        RecyclerView list = ((ContactsFragment) main.findViewById(R.id.contacts_fragment)).findViewById(R.id.fragment_list);
        layout(list);
        // Child 1 is the second contact in sorted order. The view screen it opens must receive
        // that contact's id as contact_id, and -1 would mean the extra is missing.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Contact_Viewcontact_Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals(((ContactsSelectionAdapter) list.getAdapter()).getContacts().get(1).id, opened.getIntExtra("contact_id", -1));
    }

    @Test
    public void withFavoritesHiddenThePageUnderTheContactsTabIsTheContactsList() throws Exception {
        Application app = start("Arun");
        // show_tabs is written into the config preferences before the activity is built; with the
        // value 5, two tabs show and contacts moves to index 1.
        helpers.ContactsHelper.getConfig(app).prefs.edit().putInt("show_tabs", 5).apply();
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.contacts_tab), tabs.getTabAt(1).getText().toString());
        assertEquals(List.of("Arun"), names(main.findViewById(R.id.contacts_fragment)));
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewpager);
        // Instantiating pager page 1 must return the contacts fragment itself, which checks the
        // pager's page mapping and not only the tab labels.
        assertEquals(R.id.contacts_fragment, ((View) pager.getAdapter().instantiateItem(pager, 1)).getId());
    }

    @Test
    public void theToolbarSearchNarrowsTheContactsTab() throws Exception {
        start("Zara", "Arun", "Meera");
        Contact_Main_Activity main = mainOnContactsTab();
        android.view.MenuItem search = ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        // The search is expanded from the toolbar menu and given a query without submitting it;
        // mee must narrow the contacts tab to Meera.
        search.expandActionView();
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("mee", false);
        settle();
        assertEquals(List.of("Meera"), names(main.findViewById(R.id.contacts_fragment)));

        // Collapsing the search must bring back the full list in first-name order.
        search.collapseActionView();
        settle();
        assertEquals(List.of("Arun", "Meera", "Zara"), names(main.findViewById(R.id.contacts_fragment)));
    }

    @Test
    public void theSortDialogOrdersBySurname() throws Exception {
        start("Zara Ahmed", "Arun Verma");
        Contact_Main_Activity main = mainOnContactsTab();
        ContactsFragment contacts = main.findViewById(R.id.contacts_fragment);
        // The default order is by first name, so Arun Verma comes before Zara Ahmed.
        assertEquals(List.of("Arun Verma", "Zara Ahmed"), names(contacts));

        shadowOf(main).clickMenuItem(R.id.sort);
        // Item 1 of the sort dialog must order by surname, which puts Ahmed (Zara) ahead of Verma
        // (Arun).
        chooseItem(1);
        settle();
        assertEquals(List.of("Zara Ahmed", "Arun Verma"), names(contacts));
    }

    @Test
    public void theFilterDialogHidesTheContactsOfAnUncheckedSource() throws Exception {
        // Only the second contact gets a third word, which start stores as its source, so the
        // filter dialog has that extra source to uncheck.
        start("Zara Ahmed", "Arun Verma work@example.com");
        Contact_Main_Activity main = mainOnContactsTab();
        ContactsFragment contacts = main.findViewById(R.id.contacts_fragment);

        shadowOf(main).clickMenuItem(R.id.filter);
        settle();
        RecyclerView sources = latestDialog().findViewById(R.id.filter_contact_sources_list);
        layout(sources);
        // Tapping child 1 of the sources list unchecks it, and OK applies the filter, leaving only
        // the contact without that source.
        sources.getChildAt(1).performClick();
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("Zara Ahmed"), names(contacts));
    }

    @Test
    public void contactsAppearSortedAndSearchNarrowsThem() throws Exception {
        // Seeds the same way start does, but inline. It reads the contacts fragment without
        // selecting its tab and narrows it by calling setSearchQuery directly rather than through
        // the toolbar.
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

    @Test
    public void theFastScrollerLetterFollowsTheSurnameSort() throws Exception {
        Application app = start();
        // The surname setting is written before the activity starts. Under it, the five Zed
        // contacts (surname Adams) must sort ahead of the twenty Abe contacts (surname Young), the
        // reverse of their first-name order.
        helpers.ContactsHelper.getConfig(app).prefs.edit().putBoolean("sort_by_surname", true).apply();
        for (int i = 0; i < 25; i++) {
            Contact contact = new Contact();
            contact.firstName = (i < 5 ? "Zed" : "Abe") + i;
            contact.surname = i < 5 ? "Adams" : "Young";
            new ContactsWriter(app).insertContact(contact);
        }
        Contact_Main_Activity main = mainOnContactsTab();
        ContactsFragment contacts = main.findViewById(R.id.contacts_fragment);
        RecyclerView list = contacts.findViewById(R.id.fragment_list);
        layout(list);
        android.view.ViewGroup scroller = contacts.findViewById(R.id.fragment_fastscroller);
        android.widget.TextView bubble = null;
        // The bubble is taken as the last TextView among the scroller's direct children; if there
        // is none, bubble stays null and the assertions throw.
        for (int i = 0; i < scroller.getChildCount(); i++) {
            if (scroller.getChildAt(i) instanceof android.widget.TextView) bubble = (android.widget.TextView) scroller.getChildAt(i);
        }
        // At the top the bubble shows A, the initial of Adams; scrolling far past the end must
        // switch it to Y for Young.
        assertEquals("A", bubble.getText().toString());
        list.scrollBy(0, 100000);
        assertEquals("Y", bubble.getText().toString());
    }

    @Test
    public void theLauncherShortcutIsPublishedAndOpensANewContact() throws Exception {
        Application app = start();
        Robolectric.buildActivity(Contact_Main_Activity.class).setup();
        // Setting up the main screen alone must publish create_new_contact as the first dynamic
        // shortcut.
        android.content.pm.ShortcutInfo shortcut = app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts().get(0);
        assertEquals("create_new_contact", shortcut.getId());
        // The shortcut's own intent is used to build the editor, whose title must read as a new
        // contact.
        com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity editor =
                Robolectric.buildActivity(com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity.class, shortcut.getIntent()).setup().get();
        settle();
        assertEquals(app.getString(R.string.editor_new_contact), ((android.widget.TextView) editor.findViewById(R.id.contact_title)).getText().toString());
    }
}
