package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnotra.indianmusicplayer.activities.Group_Activity;
import hostproviders.ContactsProviderStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issues 10 and 24: a group of the device's contacts shows on the groups screen with its member count. */
@RunWith(RobolectricTestRunner.class)
public class GroupsScreenTest {
    private static long insert(Application app, Uri uri, ContentValues values) {
        return ContentUris.parseId(app.getContentResolver().insert(uri, values));
    }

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
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = screen.findViewById(R.id.fragment_list);
        models.Contact2 shown = ((app.groups.GroupsAdapter) list.getAdapter()).groups.get(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Family", shown.title);
        assertEquals(2, shown.count);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Family (2)", ((TextView) list.getChildAt(0).findViewById(R.id.group_name)).getText().toString());
    }
}
