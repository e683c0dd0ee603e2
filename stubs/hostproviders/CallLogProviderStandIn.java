// Stand-in for the device's call-log provider (authority call_log, CallLog.Calls); registered by the host's tests only.
package hostproviders;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.CallLog.Calls;
import android.telephony.PhoneNumberUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An SQLite-backed call log following the public CallLog.Calls contract: one table whose columns carry the contract's
 * names, so projections, selections and sort orders (by default "date DESC") go to SQLite as given. Voicemail rows are
 * left out unless the URI allows them, as on a device.
 */
public class CallLogProviderStandIn extends ContentProvider {
    private static final int CALLS = 1, CALL_ID = 2, CALLS_FILTER = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        MATCHER.addURI(CallLog.AUTHORITY, "calls", CALLS);
        MATCHER.addURI(CallLog.AUTHORITY, "calls/#", CALL_ID);
        MATCHER.addURI(CallLog.AUTHORITY, "calls/filter/*", CALLS_FILTER);
    }
    private static final String SCHEMA = "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT,"
            + " presentation INTEGER NOT NULL DEFAULT 1, post_dial_digits TEXT NOT NULL DEFAULT '', via_number TEXT NOT NULL DEFAULT '',"
            + " date INTEGER, duration INTEGER, data_usage INTEGER, type INTEGER, features INTEGER NOT NULL DEFAULT 0,"
            + " subscription_component_name TEXT, subscription_id TEXT, phone_account_address TEXT,"
            + " phone_account_hidden INTEGER NOT NULL DEFAULT 0, sub_id INTEGER DEFAULT -1, new INTEGER, name TEXT,"
            + " numbertype INTEGER, numberlabel TEXT, countryiso TEXT, voicemail_uri TEXT, is_read INTEGER,"
            + " geocoded_location TEXT, lookup_uri TEXT, matched_number TEXT, normalized_number TEXT, photo_id INTEGER NOT NULL DEFAULT 0,"
            + " photo_uri TEXT, formatted_number TEXT, add_for_all_users INTEGER NOT NULL DEFAULT 1, last_modified INTEGER DEFAULT 0,"
            + " transcription TEXT, transcription_state INTEGER NOT NULL DEFAULT 0, call_screening_component_name TEXT,"
            + " call_screening_app_name TEXT, block_reason INTEGER NOT NULL DEFAULT 0, missed_reason INTEGER NOT NULL DEFAULT 0,"
            + " priority INTEGER NOT NULL DEFAULT 0, subject TEXT, location TEXT, composer_photo_uri TEXT,"
            + " is_business_call INTEGER NOT NULL DEFAULT 0, asserted_display_name TEXT)";

    private SQLiteOpenHelper helper;
    private final Map<String, String> columns = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        // A null name gives an in-memory database, so calls last only as long as this process,
        // unlike a device's stored log.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { db.execSQL(SCHEMA); }
            @Override public void onUpgrade(SQLiteDatabase db, int from, int to) { }
        };
        return true;
    }

    private SQLiteDatabase db() { return helper.getWritableDatabase(); }

    private static int match(Uri uri) {
        int m = MATCHER.match(uri);
        if (m == UriMatcher.NO_MATCH) throw new IllegalArgumentException("Unknown URI " + uri);
        return m;
    }

    /** The restriction a URI adds to the caller's selection, with its arguments. */
    private String where(Uri uri, List<String> args) {
        int m = match(uri);
        StringBuilder where = new StringBuilder();
        if (!uri.getBooleanQueryParameter(Calls.ALLOW_VOICEMAILS_PARAM_KEY, false)) {
            where.append("type IS NOT ").append(Calls.VOICEMAIL_TYPE);
        }
        if (m == CALL_ID) {
            where.append(where.length() > 0 ? " AND " : "").append("_id = ?");
            args.add(uri.getLastPathSegment());
        } else if (m == CALLS_FILTER) {
            // Rows whose number matches the filter as PhoneNumberUtils.compare says.
            StringBuilder ids = new StringBuilder();
            try (Cursor c = db().rawQuery("SELECT _id, number FROM calls", null)) {
                while (c.moveToNext()) {
                    if (c.getString(1) != null && PhoneNumberUtils.compare(uri.getLastPathSegment(), c.getString(1))) {
                        ids.append(ids.length() > 0 ? ",?" : "?");
                        args.add(c.getString(0));
                    }
                }
            }
            where.append(where.length() > 0 ? " AND " : "").append(ids.length() > 0 ? "_id IN (" + ids + ")" : "0");
        }
        return where.toString();
    }

    private SQLiteQueryBuilder builder(Uri uri, List<String> args) {
        if (columns.isEmpty()) {
            try (Cursor c = db().rawQuery("PRAGMA table_info(calls)", null)) {
                while (c.moveToNext()) columns.put(c.getString(1), c.getString(1));
            }
        }
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("calls");
        qb.setProjectionMap(columns);
        qb.setStrict(true);
        String where = where(uri, args);
        if (!where.isEmpty()) qb.appendWhere(where);
        return qb;
    }

    private static String[] join(List<String> first, String[] more) {
        List<String> all = new ArrayList<>(first);
        if (more != null) all.addAll(java.util.Arrays.asList(more));
        return all.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        SQLiteQueryBuilder qb = builder(uri, args);
        String limit = uri.getQueryParameter(Calls.LIMIT_PARAM_KEY), offset = uri.getQueryParameter(Calls.OFFSET_PARAM_KEY);
        if (limit != null && offset != null) limit = offset + "," + limit;
        Cursor c = qb.query(db(), projection, selection, join(args, selectionArgs), null, null,
                sortOrder != null ? sortOrder : Calls.DEFAULT_SORT_ORDER, limit);
        c.setNotificationUri(getContext().getContentResolver(), CallLog.CONTENT_URI);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case CALLS: case CALLS_FILTER: return Calls.CONTENT_TYPE;
            case CALL_ID: return Calls.CONTENT_ITEM_TYPE;
            default: return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (match(uri) != CALLS) throw new UnsupportedOperationException("Cannot insert into " + uri);
        ContentValues v = new ContentValues(values);
        v.put(Calls.LAST_MODIFIED, System.currentTimeMillis());
        long id = db().insertOrThrow("calls", null, v);
        changed();
        return ContentUris.withAppendedId(Calls.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return write(uri, new ContentValues(values), selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return write(uri, null, selection, selectionArgs);
    }

    /** Updates (values given) or deletes the rows the URI and selection pick. */
    private int write(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        try (Cursor c = builder(uri, args).query(db(), new String[]{"_id"}, selection, join(args, selectionArgs), null, null, null)) {
            while (c.moveToNext()) ids.add(c.getString(0));
        }
        for (String id : ids) {
            if (values == null) {
                db().delete("calls", "_id = ?", new String[]{id});
            } else {
                values.put(Calls.LAST_MODIFIED, System.currentTimeMillis());
                db().update("calls", values, "_id = ?", new String[]{id});
            }
        }
        if (!ids.isEmpty()) changed();
        return ids.size();
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(CallLog.CONTENT_URI, null);
    }
}
