/*
 * Fills the call-log provider with calls at chosen times and starts the main screen. It then reads
 * the history list's items, turning headers into their title and call rows into the caller's name.
 * The day groups are checked at noon offsets and around midnight. One row is opened into the
 * details screen for its number, and rows expand one at a time with their call and text actions. A
 * last test calls the details screen's static isSameDay directly on the two sides of a year
 * change.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import callhistory.CallHistoryAdapter;
import com.pelnotra.indianmusicplayer.Dialer.historydetails.HistoryDetailsActivity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tb.SectionHeader;

/**
 * Issue 16: the history tab groups the call log under Today, Yesterday and Older, one row per name; a row's details
 * button opens the details screen with that number's calls, grouped the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {
    /**
     * Every call is an incoming call of 30 seconds, so only number, name and date differ between
     * rows.
     */
    private static void call(Application app, String number, String name, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.CACHED_NAME, name);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 30);
        values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /**
     * Fixing the hour at noon keeps small offsets, such as minus one minute, inside the same
     * calendar day whatever time the test runs.
     */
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
        // Two calls from the same number today produce a single named row, which is why only one
        // row is expected under Today.
        call(app, "111", "Asha", daysAgo(0));
        call(app, "111", "Asha", daysAgo(0) - 60_000);
        call(app, "222", "Ravi", daysAgo(1));
        call(app, "333", "Kiran", daysAgo(7));
        // Setting up the activity loads the log. Idling delivers the loaded items to the adapter.
        Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rv_callinfo);
        List<String> rows = new ArrayList<>();
        // Every item is either a SectionHeader or a calllog.CallLogItem, and any other type would
        // fail the cast.
        for (Object item : ((CallHistoryAdapter) list.getAdapter()).getItems()) {
            rows.add(item instanceof SectionHeader ? ((SectionHeader) item).title : ((calllog.CallLogItem) item).name);
        }
        // Headers come before their rows, newest group first. Each group lists a name once even
        // when that name has several calls.
        assertEquals(List.of("Today", "Asha", "Yesterday", "Ravi", "Older", "Kiran"), rows);
    }

    /**
     * Midnight at the start of the day the given number of days back. It is used to test items one
     * millisecond on either side of a day boundary.
     */
    private static long startOfDay(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return calendar.getTimeInMillis();
    }

    /**
     * Both providers and both read permissions, shared by the later tests.
     */
    private static void providers() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG");
    }

    private static List<String> rows(List<?> items) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            rows.add(item instanceof SectionHeader ? ((SectionHeader) item).title : ((calllog.CallLogItem) item).name);
        }
        return rows;
    }

    @Test
    public void aRowsDetailsButtonOpensThatNumbersCalls() {
        providers();
        Application app = RuntimeEnvironment.getApplication();
        // The three calls from the first number land in two groups, today and older. The second
        // number's call must stay out of the details list.
        call(app, "111", "Asha", daysAgo(0));
        call(app, "222", "Ravi", daysAgo(0) - 60_000);
        call(app, "111", "Asha", daysAgo(0) - 120_000);
        call(app, "111", "Asha", daysAgo(7));
        Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rv_callinfo);
        // A RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Position 1 is the first call row, since position 0 is the Today header.
        View ashaRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Asha", ((TextView) ashaRow.findViewById(R.id.item_contact_name)).getText().toString());
        ashaRow.findViewById(R.id.ll_callhistory).performClick();

        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(HistoryDetailsActivity.class, details).setup().get();
        assertEquals("Asha", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("111", ((TextView) screen.findViewById(R.id.tv_number)).getText().toString());
        RecyclerView calls = screen.findViewById(R.id.rv_calllist);
        List<?> items = ((callhistory.CallHistoryDetailsAdapter) calls.getAdapter()).getItems();
        // Five items: the Today header, two of today's calls from this number, the Older header
        // and the week-old call. The other number's call between them is left out.
        assertEquals(5, items.size());
        assertEquals("Today", ((SectionHeader) items.get(0)).title);
        assertEquals("Older", ((SectionHeader) items.get(3)).title);
        // The details screen calls directly with ACTION_CALL. The history row's dial buttons below
        // start their own intents.
        screen.findViewById(R.id.ll_btn_call).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:111", call.getDataString());
    }

    @Test
    public void dayGroupingAtMidnight() {
        providers();
        Application app = RuntimeEnvironment.getApplication();
        // A call exactly at midnight belongs to today, and one millisecond earlier belongs to
        // yesterday. Both midnight and the last millisecond of the day before are checked, so the
        // boundary is inclusive at the start of each day.
        call(app, "1", "TodayAtMidnight", startOfDay(0));
        call(app, "2", "YesterdayLastMillisecond", startOfDay(0) - 1);
        call(app, "3", "YesterdayAtMidnight", startOfDay(1));
        call(app, "4", "TwoDaysAgoLastMillisecond", startOfDay(1) - 1);
        Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rv_callinfo);
        // Within a group the rows follow the log's newest-first order, so the midnight call is
        // listed after the later one.
        assertEquals(List.of("Today", "TodayAtMidnight", "Yesterday", "YesterdayLastMillisecond", "YesterdayAtMidnight",
                "Older", "TwoDaysAgoLastMillisecond"), rows(((CallHistoryAdapter) list.getAdapter()).getItems()));
    }


    /**
     * Lays out again before every lookup so holders are bound after the changes made by the
     * previous click.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void oneRowIsExpandedAtATimeAndItsActionsCallAndText() throws Exception {
        providers();
        Application app = RuntimeEnvironment.getApplication();
        call(app, "111", "Asha", daysAgo(0));
        call(app, "222", "Ravi", daysAgo(0) - 60_000);
        Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rv_callinfo);
        // A tap on a row shows its action panel.
        row(list, 1).performClick();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ll_historyitems).getVisibility());
        // Opening a second row closes the first, so only one panel is open at a time.
        row(list, 2).performClick();
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ll_historyitems).getVisibility());
        View ravi = row(list, 2);
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.ll_historyitems).getVisibility());

        // Sending a text also collapses the row's panel, as the check after the intent shows.
        ravi.findViewById(R.id.ll_sendsms).performClick();
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:222", sms.getDataString());
        assertEquals(View.GONE, ravi.findViewById(R.id.ll_historyitems).getVisibility());
        ravi.findViewById(R.id.ll_videocall).performClick();
        assertEquals("tel:222", shadowOf(app).getNextStartedActivity().getDataString());
        // Registers an activity that handles ACTION_CALL with the tel scheme, so the package
        // manager can resolve the intent the dial button starts.
        ComponentName phoneApp = new ComponentName("com.android.phone", "com.android.phone.CallActivity");
        IntentFilter callFilter = new IntentFilter(Intent.ACTION_CALL);
        callFilter.addCategory(Intent.CATEGORY_DEFAULT);
        callFilter.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(phoneApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(phoneApp, callFilter);
        ravi.findViewById(R.id.btn_dialers).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:222", call.getDataString());
    }

    @Test
    public void newYearsEveAndNewYearsDayAreNotTheSameDay() {
        // The last second of one year and the first second of the next are one second apart but on
        // different days. The second assertion shows that the same date in another year doesn't
        // match either, so the year is part of the comparison.
        Date lastMoment = new GregorianCalendar(2025, Calendar.DECEMBER, 31, 23, 59, 59).getTime();
        Date firstMoment = new GregorianCalendar(2026, Calendar.JANUARY, 1, 0, 0, 0).getTime();
        assertFalse(HistoryDetailsActivity.isSameDay(lastMoment, firstMoment));
        assertFalse("the same day of another year", HistoryDetailsActivity.isSameDay(firstMoment,
                new GregorianCalendar(2025, Calendar.JANUARY, 1, 12, 0, 0).getTime()));
    }
}
