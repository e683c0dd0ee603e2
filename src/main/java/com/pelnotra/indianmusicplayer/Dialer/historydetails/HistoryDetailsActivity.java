/*
 * Shows the call history of one phone number. The number and name come from the launching intent.
 * loadHistoryData reads the system call log for that number and turns each row into a CallLogItem
 * with its number, type and a short time string. It sorts the items into Today, Yesterday and
 * Older lists by calendar day, using isSameDay, and gives them in that order to
 * CallHistoryDetailsAdapter on the RecyclerView. Every view lookup goes through findCachedView.
 */
package com.pelnotra.indianmusicplayer.Dialer.historydetails;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnotra.indianmusicplayer.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ads2.AdsHolder;
import app.tasks.TaskHelpers;
import app.ui.clicks.TwoKeyClickListener;
import base.BaseActivity;
import calldetails.CallClickListener;
import calldetails.SmsClickListener;
import calldetails.VideoCallClickListener;
import callhistory.CallHistoryDetailsAdapter;
import calllog.CallLogItem;

public final class HistoryDetailsActivity extends BaseActivity {

    /**
     * Maps a boxed view id to the View found for it; filled only by findCachedView and kept for
     * the activity's life.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before every findCachedView call below; with no layout they find nothing, and
        // the setText calls would throw a NullPointerException.
        setContentView(R.layout.activity_historydetails);
        String number = getIntent().getStringExtra("number");
        String name = getIntent().getStringExtra("name");
        TextView textView = (TextView) findCachedView(R.id.tv_name);
        textView.setText(name);
        TextView textView2 = (TextView) findCachedView(R.id.tv_number);
        textView2.setText(number);
        AdsHolder.adLoader.loadNativeAdWithMedia(this, (FrameLayout) findCachedView(R.id.fl_main_banner), (ShimmerFrameLayout) findCachedView(R.id.shimmer_container_native));
        loadHistoryData(number);

        ((ImageView) findCachedView(R.id.ivBack)).setOnClickListener(new TwoKeyClickListener(this, 1));

        ((LinearLayout) findCachedView(R.id.ll_btn_call)).setOnClickListener(new CallClickListener(this, number, 0));
        ((LinearLayout) findCachedView(R.id.ll_videocall)).setOnClickListener(new VideoCallClickListener(this, number, 0));
        ((LinearLayout) findCachedView(R.id.ll_sendsms)).setOnClickListener(new SmsClickListener(number, this, 0));
    }

    private final void loadHistoryData(String phoneNumber) {
        Map hashMap = new LinkedHashMap();
        ArrayList today = new ArrayList();
        ArrayList yesterday = new ArrayList();
        ArrayList older = new ArrayList();
        HashSet contactsSet = new HashSet();

        // Yesterday is now minus one calendar day; on 1 January this gives 31 December of the year
        // before, which isSameDay still matches because it compares the year too.
        Calendar calendar = Calendar.getInstance();
        Date todayDate = calendar.getTime();
        calendar.add(Calendar.DATE, -1);
        Date yesterdayDate = calendar.getTime();

        Uri callUri = CallLog.Calls.CONTENT_URI;
        String[] projection = new String[]{
                CallLog.Calls.NUMBER,
                CallLog.Calls.DATE,
                CallLog.Calls.DURATION,
                CallLog.Calls.TYPE
        };

        // Exact string equality on the stored number, so the extra must be written the same way as
        // the call log entry to match.
        String selection = CallLog.Calls.NUMBER + " = ?";
        String[] selectionArgs = new String[]{phoneNumber};

        // DATE DESC puts each bucket below newest first, since rows are appended in cursor order.
        Cursor cursor = getContentResolver().query(callUri, projection, selection, selectionArgs, CallLog.Calls.DATE + " DESC");

        // With a null cursor the three lists stay empty but are still put in the map, so the
        // adapter gets three empty sections.
        if (cursor != null) {
            try {
                int phoneIndex = cursor.getColumnIndex(CallLog.Calls.NUMBER);
                int typeIndex = cursor.getColumnIndex(CallLog.Calls.TYPE);
                int dateIdx = cursor.getColumnIndex(CallLog.Calls.DATE);
                int durationIndex = cursor.getColumnIndex(CallLog.Calls.DURATION);
                cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);

                // Only the time of day goes into the item, in the default locale's short style;
                // the day shows only in which bucket the item lands.
                DateFormat timeformat = DateFormat.getTimeInstance(DateFormat.SHORT);

                while (cursor.moveToNext()) {
                    CallLogItem logObject = new CallLogItem(this);
                    logObject.number = cursor.getString(phoneIndex);
                    logObject.type = cursor.getInt(typeIndex);
                    cursor.getInt(durationIndex);
                    long timestamp = cursor.getLong(dateIdx);
                    Date date = new Date(timestamp);
                    logObject.time = timeformat.format(date);

                    String identifier = logObject.name != null ? logObject.name : logObject.number;
                    contactsSet.add(identifier);
                    // Each row lands in exactly one bucket: same day as now, else same day as
                    // yesterday, else Older, which also takes rows dated in the future.
                    if (isSameDay(todayDate, date)) {
                        today.add(logObject);
                    } else {
                        if (isSameDay(yesterdayDate, date)) {
                            yesterday.add(logObject);
                        } else {
                            older.add(logObject);
                        }
                    }
                }
            } catch (Throwable e) {
                // On failure the cursor and the error go to TaskHelpers.closeFinally and the error
                // is rethrown to the caller; the normal path below passes null instead.
                TaskHelpers.closeFinally(cursor, e);
                throw e;
            }
            TaskHelpers.closeFinally(cursor, null);
        }

        hashMap.put("Today", today);
        hashMap.put("Yesterday", yesterday);
        hashMap.put("Older", older);

        CallHistoryDetailsAdapter adapter = new CallHistoryDetailsAdapter(this, hashMap);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rv_calllist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findCachedView(R.id.rv_calllist)).setAdapter(adapter);
    }

    /**
     * Dates match when year and day-of-year agree in the default time zone; the time is ignored,
     * so 00:01 and 23:59 of one date match.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Returns the cached View, or looks it up once with findViewById and caches it; a missing id
     * returns null and is not cached, so later calls search again.
     */
    public final View findCachedView(int id) {
        LinkedHashMap map = this.viewCache;
        View view = (View) map.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        if (found != null) {
            map.put(id, found);
            return found;
        }
        return null;
    }
}
