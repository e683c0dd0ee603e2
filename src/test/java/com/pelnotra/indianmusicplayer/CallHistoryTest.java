package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.CallLog;
import androidx.recyclerview.widget.RecyclerView;
import callhistory.CallHistoryAdapter;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tb.SectionHeader;

/** Issue 16: the history tab groups the call log under Today, Yesterday and Older, one row per name. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {
    private static void call(Application app, String number, String name, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.CACHED_NAME, name);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 30);
        values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    private static long daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTimeInMillis();
    }

    @Test
    public void callsAreGroupedByDay() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG");
        call(app, "111", "Asha", daysAgo(0));
        call(app, "111", "Asha", daysAgo(0) - 60_000);
        call(app, "222", "Ravi", daysAgo(1));
        call(app, "333", "Kiran", daysAgo(7));
        Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rv_callinfo);
        List<String> rows = new ArrayList<>();
        for (Object item : ((CallHistoryAdapter) list.getAdapter()).getItems()) {
            rows.add(item instanceof SectionHeader ? ((SectionHeader) item).title : ((calllog.CallLogItem) item).name);
        }
        assertEquals(List.of("Today", "Asha", "Yesterday", "Ravi", "Older", "Kiran"), rows);
    }
}
