/*
 * Robolectric tests for the groups screen, the group members screen and the main screen's groups
 * tab, all against a contacts provider under the com.android.contacts authority. Fixtures are
 * written either straight through the ContentResolver (group rows, and raw contacts with a name
 * row and a membership row) or through ContactsWriter. The screens are then built and settled so
 * that background loads reach the adapters. Rows are read through getChildAt only after laidOut
 * has measured the list, and dialogs are reached through ShadowDialog's latest one. Member counts
 * are checked both on the adapter's Group objects and in row text of the form "Title (n)".
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.groups.ContactsSelectionAdapter;
import app.groups.GroupsAdapter;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Contact_groupcontact_Activity;
import com.pelnotra.indianmusicplayer.activities.Group_Activity;
import java.util.ArrayList;
import java.util.List;
import models.Contact;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import hostproviders.ContactsProviderStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issues 10 and 24: a group of the device's contacts shows on the groups screen with its member count; a new
 * group gets its members on the members screen and the groups screen counts them; rename checks the name; delete
 * asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsScreenTest {
    /**
     * Inserts one row and returns its id, parsed from the URI that insert returns.
     */
    private static long insert(Application app, Uri uri, ContentValues values) {
        return ContentUris.parseId(app.getContentResolver().insert(uri, values));
    }

    /**
     * One named group member needs three rows: an empty raw contact, a structured-name data row
     * with the given name, and a group-membership data row pointing at groupId. Both data rows
     * refer back to the raw contact id.
     */
    private static void member(Application app, String name, long groupId) {
        long raw = insert(app, ContactsContract.RawContacts.CONTENT_URI, new ContentValues());
        ContentValues nameRow = new ContentValues();
        nameRow.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
        nameRow.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        nameRow.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name);
        insert(app, ContactsContract.Data.CONTENT_URI, nameRow);
        ContentValues membership = new ContentValues();
        membership.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
        membership.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE);
        membership.put(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, groupId);
        insert(app, ContactsContract.Data.CONTENT_URI, membership);
    }

    /**
     * Sleeps 25 ms and drains the main looper 40 times, so background group and contact loads
     * reach the adapters before assertions run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Measures and lays out the list at exactly 480 by 800 pixels so its rows exist as children.
     * It is called again after any change, so the rebound rows are the ones read.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * Cast to the androidx AlertDialog, so the latest dialog must be one for getButton to work.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types name into the group-name dialog and presses OK. */
    private static void enterName(String name) {
        ((TextView) latestDialog().findViewById(R.id.rename_group_title)).setText(name);
        // The positive button runs the dialog's name check, which decides whether the name is
        // stored.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Titles of groups whose DELETED column is 0, in provider order. A deleted group therefore
     * drops out of the result.
     */
    private static List<String> storedGroups(Application app) {
        List<String> titles = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(ContactsContract.Groups.CONTENT_URI, new String[]{ContactsContract.Groups.TITLE},
                ContactsContract.Groups.DELETED + " = ?", new String[]{"0"}, null)) {
            while (cursor.moveToNext()) titles.add(cursor.getString(0));
        }
        return titles;
    }

    /** The groups screen over one stored group, Family; its row is long-pressed so the selection mode is on. */
    private static GroupsAdapter familySelected(Application app) throws InterruptedException {
        // Registered afresh for each test that calls this, so only the Family group exists.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        ContentValues group = new ContentValues();
        group.put(ContactsContract.Groups.TITLE, "Family");
        insert(app, ContactsContract.Groups.CONTENT_URI, group);
        Group_Activity screen = Robolectric.buildActivity(Group_Activity.class).setup().get();
        settle();
        RecyclerView list = laidOut(screen.findViewById(R.id.fragment_list));
        // The long press starts selection mode with Family as the only selected key.
        list.getChildAt(0).performLongClick();
        // Laid out again so the row shows its selected background.
        laidOut(list);
        return (GroupsAdapter) list.getAdapter();
    }

    @Test
    public void aNewGroupGetsTwoMembersAndTheGroupsScreenCountsThem() throws Exception {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        // Three contacts with names only, inserted in this order, which is the order the picker
        // lists them.
        for (String name : new String[]{"Asha", "Ravi", "Zoya"}) {
            Contact contact = new Contact();
            contact.firstName = name;
            new ContactsWriter(app).insertContact(contact);
        }
        ActivityController<Group_Activity> groupsController = Robolectric.buildActivity(Group_Activity.class).setup();
        Group_Activity groups = groupsController.get();
        settle();
        // The new-group button opens the name dialog, and OK with "Friends" must store exactly
        // that one group.
        groups.findViewById(R.id.btn_new).performClick();
        enterName("Friends");
        settle();
        assertEquals(List.of("Friends"), storedGroups(app));
        RecyclerView list = laidOut(groups.findViewById(R.id.fragment_list));
        // Tapping the group row opens the members screen. The started intent is reused to build
        // that screen.
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(groups).getNextStartedActivity();
        assertEquals(Contact_groupcontact_Activity.class.getName(), opened.getComponent().getClassName());

        // Paused first, so the later resume runs the same reload a real return to the screen
        // would.
        groupsController.pause();
        ActivityController<Contact_groupcontact_Activity> membersController = Robolectric.buildActivity(Contact_groupcontact_Activity.class, opened).setup();
        Contact_groupcontact_Activity members = membersController.get();
        settle();
        assertEquals("Friends", members.getTitle().toString());
        // The add button opens the contact picker. The first two rows, Asha and Ravi, are chosen,
        // Zoya is left out, and OK adds them to the group.
        members.findViewById(R.id.group_contacts_fab).performClick();
        RecyclerView choices = laidOut(latestDialog().findViewById(R.id.select_contact_list));
        choices.getChildAt(0).performClick();
        choices.getChildAt(1).performClick();
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        List<String> shown = new ArrayList<>();
        RecyclerView memberList = members.findViewById(R.id.group_contacts_list);
        for (Contact contact : ((ContactsSelectionAdapter) memberList.getAdapter()).getContacts()) shown.add(contact.getDisplayName());
        assertEquals(List.of("Asha", "Ravi"), shown);

        // The members screen is torn down and the groups screen resumed. The resumed screen must
        // recount, so the row reads "Friends (2)".
        membersController.pause().stop().destroy();
        groupsController.resume();
        settle();
        laidOut(list);
        assertEquals("Friends (2)", ((TextView) list.getChildAt(0).findViewById(R.id.group_name)).getText().toString());
    }

    @Test
    public void renameKeepsTheDialogOpenOnAnEmptyOrInvalidNameAndStoresAValidOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GroupsAdapter adapter = familySelected(app);
        // A selected row's current background is a ColorDrawable in the row_selected colour.
        assertEquals("a selected row is marked", app.getColor(R.color.row_selected),
                ((ColorDrawable) adapter.recyclerView.getChildAt(0).getBackground().getCurrent()).getColor());
        adapter.actionItemPressed(R.id.cab_rename);
        AlertDialog rename = latestDialog();

        // An empty name gives the empty_name toast, and a name with a slash gives the invalid_name
        // toast. In both cases the dialog stays open and the stored title stays Family.
        enterName("");
        assertEquals(app.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        enterName("Fam/ily");
        assertEquals(app.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        assertEquals(List.of("Family"), storedGroups(app));

        // A valid name is stored, the row shows it with a count of 0, and the rename ends the
        // selection, so no background remains.
        enterName("Relatives");
        settle();
        assertEquals(List.of("Relatives"), storedGroups(app));
        RecyclerView list = laidOut(adapter.recyclerView);
        assertEquals("Relatives (0)", ((TextView) list.getChildAt(0).findViewById(R.id.group_name)).getText().toString());
        assertTrue("the selection ended", adapter.selectedKeys.isEmpty());
        assertNull(list.getChildAt(0).getBackground().getCurrent());
    }

    @Test
    public void deleteAsksFirstThenDeletesTheGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GroupsAdapter adapter = familySelected(app);
        // Delete only opens a confirmation, and the group is still stored until its positive
        // button is pressed.
        adapter.actionItemPressed(R.id.cab_delete);
        AlertDialog confirmation = latestDialog();
        assertNotEquals(List.of(), storedGroups(app));

        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of(), storedGroups(app));
        // After confirming, both the provider and the adapter are empty.
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void theMainScreensGroupsTabListsTheGroupsWithTheirCounts() throws Exception {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        // Written to the config preferences before the main screen reads them, so the groups tab
        // shows at index 3.
        helpers.ContactsHelper.getConfig(app).prefs.edit().putInt("show_tabs", 15).apply();
        ContentValues group = new ContentValues();
        group.put(ContactsContract.Groups.TITLE, "Family");
        long groupId = insert(app, ContactsContract.Groups.CONTENT_URI, group);
        member(app, "Asha", groupId);

        ActivityController<com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity> controller =
                Robolectric.buildActivity(com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity.class).setup();
        com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity main = controller.get();
        settle();
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
        assertEquals(app.getString(R.string.groups_tab), tabs.getTabAt(3).getText().toString());
        // The list is looked up inside groups_fragment so that it is that tab's list.
        RecyclerView list = ((View) main.findViewById(R.id.groups_fragment)).findViewById(R.id.fragment_list);
        models.Group shown = ((GroupsAdapter) list.getAdapter()).groups.get(0);
        assertEquals("Family", shown.title);
        assertEquals(1, shown.count);

        // Issue 34: each return to the main screen recounts its groups tab
        controller.pause();
        // A member is added while the screen is paused. The resume must recount the group to 2
        // without rebuilding the screen.
        member(app, "Ravi", groupId);
        controller.resume();
        settle();
        assertEquals(2, ((GroupsAdapter) list.getAdapter()).groups.get(0).count);
        controller.pause();
        // The group is deleted while the screen is paused, so the resumed tab must list nothing.
        new ContactsWriter(app).deleteGroup(groupId);
        controller.resume();
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aGroupShowsWithItsMemberCount() throws Exception {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        ContentValues group = new ContentValues();
        group.put(ContactsContract.Groups.TITLE, "Family");
        long groupId = insert(app, ContactsContract.Groups.CONTENT_URI, group);
        member(app, "Asha", groupId);
        member(app, "Ravi", groupId);

        Group_Activity screen = Robolectric.buildActivity(Group_Activity.class).setup().get();
        // Same wait as settle, so the group's member count is loaded before it is read.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = screen.findViewById(R.id.fragment_list);
        models.Group shown = ((app.groups.GroupsAdapter) list.getAdapter()).groups.get(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Family", shown.title);
        assertEquals(2, shown.count);
        // Same measuring as laidOut, so the first row exists and shows "Family (2)".
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Family (2)", ((TextView) list.getChildAt(0).findViewById(R.id.group_name)).getText().toString());
    }
}
