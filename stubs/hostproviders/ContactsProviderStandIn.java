// Stand-in for the device's contacts provider (authority com.android.contacts, ContactsContract); registered by the host's tests only.
package hostproviders;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.DisplayNameSources;
import android.telephony.PhoneNumberUtils;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * An SQLite-backed contacts provider following the public ContactsContract: tables raw_contacts, data and groups,
 * and views over them whose columns carry the contract's names, so projections, selections and sort orders go to
 * SQLite as given. One aggregate contact per raw contact (contact_id = the raw contact's _id unless given); its
 * display name comes from the StructuredName row, else nickname, organization, phone, email.
 */
public class ContactsProviderStandIn extends ContentProvider {
    private static final int CONTACTS = 1, CONTACT_ID = 2, CONTACT_FILTER = 3, CONTACT_LOOKUP = 4, CONTACT_DATA = 5,
            CONTACT_PHOTO = 6, RAW = 10, RAW_ID = 11, RAW_DATA = 12, DATA = 20, DATA_ID = 21, PHONES = 22, PHONE_ID = 23,
            PHONE_FILTER = 24, EMAILS = 25, EMAIL_ID = 26, EMAIL_FILTER = 27, EMAIL_LOOKUP = 28, POSTALS = 29, POSTAL_ID = 30,
            GROUPS = 40, GROUP_ID = 41, GROUPS_SUMMARY = 42, PHONE_LOOKUP = 50;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        // Profile, directory, aggregation-exception and settings paths that a device provider
        // serves are absent here, so they fail as unknown URIs.
        String[] paths = {"contacts", "contacts/#", "contacts/filter", "contacts/filter/*", "contacts/lookup/*",
                "contacts/lookup/*/#", "contacts/#/data", "contacts/#/photo", "contacts/#/display_photo", "raw_contacts",
                "raw_contacts/#", "raw_contacts/#/data", "data", "data/#", "data/phones", "data/phones/#",
                "data/phones/filter", "data/phones/filter/*", "data/emails", "data/emails/#", "data/emails/filter",
                "data/emails/filter/*", "data/emails/lookup/*", "data/postals", "data/postals/#", "groups", "groups/#",
                "groups_summary", "phone_lookup/*"};
        int[] codes = {CONTACTS, CONTACT_ID, CONTACT_FILTER, CONTACT_FILTER, CONTACT_LOOKUP, CONTACT_LOOKUP, CONTACT_DATA,
                CONTACT_PHOTO, CONTACT_PHOTO, RAW, RAW_ID, RAW_DATA, DATA, DATA_ID, PHONES, PHONE_ID, PHONE_FILTER,
                PHONE_FILTER, EMAILS, EMAIL_ID, EMAIL_FILTER, EMAIL_FILTER, EMAIL_LOOKUP, POSTALS, POSTAL_ID, GROUPS,
                GROUP_ID, GROUPS_SUMMARY, PHONE_LOOKUP};
        for (int i = 0; i < paths.length; i++) MATCHER.addURI(ContactsContract.AUTHORITY, paths[i], codes[i]);
    }
    private static final String PHOTO_URI = "'content://com.android.contacts/contacts/' || _id || '/photo'";
    /**
     * in_visible_group is always 1 in these views; a device works it out from group visibility and
     * account settings.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_name TEXT,"
            + " account_type TEXT, data_set TEXT, sourceid TEXT, backup_id TEXT, version INTEGER NOT NULL DEFAULT 1,"
            + " dirty INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0, metadata_dirty INTEGER NOT NULL DEFAULT 0,"
            + " aggregation_mode INTEGER NOT NULL DEFAULT 0, starred INTEGER NOT NULL DEFAULT 0, pinned INTEGER NOT NULL DEFAULT 0,"
            + " custom_ringtone TEXT, send_to_voicemail INTEGER NOT NULL DEFAULT 0, times_contacted INTEGER NOT NULL DEFAULT 0,"
            + " last_time_contacted INTEGER, display_name TEXT, display_name_alt TEXT, display_name_source INTEGER NOT NULL DEFAULT 0,"
            + " phonetic_name TEXT, phonetic_name_style INTEGER NOT NULL DEFAULT 0, sort_key TEXT, sort_key_alt TEXT,"
            + " contact_last_updated_timestamp INTEGER, sync1 TEXT, sync2 TEXT, sync3 TEXT, sync4 TEXT)",
        "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL,"
            + " res_package TEXT, is_primary INTEGER NOT NULL DEFAULT 0, is_super_primary INTEGER NOT NULL DEFAULT 0,"
            + " is_read_only INTEGER NOT NULL DEFAULT 0, data_version INTEGER NOT NULL DEFAULT 0, data1 TEXT, data2 TEXT,"
            + " data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT,"
            + " data12 TEXT, data13 TEXT, data14 TEXT, data15 BLOB, data_sync1 TEXT, data_sync2 TEXT, data_sync3 TEXT,"
            + " data_sync4 TEXT)",
        "CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT, data_set TEXT,"
            + " sourceid TEXT, version INTEGER NOT NULL DEFAULT 1, dirty INTEGER NOT NULL DEFAULT 0, title TEXT,"
            + " title_res INTEGER, res_package TEXT, notes TEXT, system_id TEXT, deleted INTEGER NOT NULL DEFAULT 0,"
            + " group_visible INTEGER NOT NULL DEFAULT 0, should_sync INTEGER NOT NULL DEFAULT 1, auto_add INTEGER NOT NULL DEFAULT 0,"
            + " favorites INTEGER NOT NULL DEFAULT 0, group_is_read_only INTEGER NOT NULL DEFAULT 0, sync1 TEXT, sync2 TEXT,"
            + " sync3 TEXT, sync4 TEXT)",
        "CREATE VIEW view_raw_contacts AS SELECT *, account_type || COALESCE('/' || data_set, '') AS account_type_and_data_set,"
            + " 0 AS raw_contact_is_read_only, 0 AS raw_contact_is_user_profile FROM raw_contacts",
        // The contact: its first live raw contact gives the name; starred and the like are taken over all of them.
        "CREATE VIEW contacts_base AS SELECT r.contact_id AS _id, r.display_name, r.display_name_alt, r.display_name_source,"
            + " r.phonetic_name, r.phonetic_name_style, r.sort_key, r.sort_key_alt, r._id AS name_raw_contact_id,"
            + " 'r' || r._id AS lookup, a.starred, a.pinned, r.custom_ringtone, r.send_to_voicemail, a.times_contacted,"
            + " a.last_time_contacted, a.contact_last_updated_timestamp, (SELECT d._id FROM data d JOIN raw_contacts x"
            + " ON d.raw_contact_id = x._id WHERE x.contact_id = r.contact_id AND x.deleted = 0 AND d.mimetype = '"
            + Photo.CONTENT_ITEM_TYPE + "' AND d.data15 IS NOT NULL ORDER BY d.is_super_primary DESC, d._id LIMIT 1) AS photo_id,"
            + " EXISTS (SELECT 1 FROM data d JOIN raw_contacts x ON d.raw_contact_id = x._id WHERE x.contact_id = r.contact_id"
            + " AND x.deleted = 0 AND d.mimetype = '" + Phone.CONTENT_ITEM_TYPE + "') AS has_phone_number"
            + " FROM raw_contacts r JOIN (SELECT contact_id, MIN(_id) AS first, MAX(starred) AS starred, MAX(pinned) AS pinned,"
            + " SUM(times_contacted) AS times_contacted, MAX(last_time_contacted) AS last_time_contacted,"
            + " MAX(contact_last_updated_timestamp) AS contact_last_updated_timestamp FROM raw_contacts WHERE deleted = 0"
            + " GROUP BY contact_id) a ON r._id = a.first",
        "CREATE VIEW view_contacts AS SELECT *, NULL AS photo_file_id, CASE WHEN photo_id IS NULL THEN NULL ELSE " + PHOTO_URI
            + " END AS photo_uri, CASE WHEN photo_id IS NULL THEN NULL ELSE " + PHOTO_URI + " END AS photo_thumb_uri,"
            + " 1 AS in_visible_group, 1 AS in_default_directory, 0 AS is_user_profile, NULL AS contact_presence,"
            + " NULL AS contact_status FROM contacts_base",
        "CREATE VIEW view_data AS SELECT d.*, r.contact_id, r.account_name, r.account_type, r.data_set, r.sourceid, r.version,"
            + " r.dirty, r.sync1, r.sync2, r.sync3, r.sync4, r.aggregation_mode, r.deleted, c.display_name,"
            + " c.display_name_alt, c.display_name_source, c.phonetic_name, c.sort_key, c.sort_key_alt, c.lookup,"
            + " c.name_raw_contact_id, c.photo_id, c.photo_file_id, c.photo_uri, c.photo_thumb_uri, c.starred, c.pinned,"
            + " c.custom_ringtone, c.send_to_voicemail, c.times_contacted, c.last_time_contacted, c.has_phone_number,"
            + " c.in_visible_group, c.contact_last_updated_timestamp, g.sourceid AS group_sourceid FROM data d"
            + " JOIN raw_contacts r ON d.raw_contact_id = r._id JOIN view_contacts c ON c._id = r.contact_id"
            + " LEFT JOIN groups g ON d.mimetype = '" + GroupMembership.CONTENT_ITEM_TYPE + "' AND g._id = d.data1"
            + " WHERE r.deleted = 0",
        "CREATE VIEW view_phone_lookup AS SELECT contact_id AS _id, contact_id, _id AS data_id, lookup, display_name,"
            + " photo_id, photo_file_id, photo_uri, photo_thumb_uri, in_visible_group, has_phone_number, custom_ringtone,"
            + " send_to_voicemail, starred, times_contacted, last_time_contacted, contact_last_updated_timestamp,"
            + " data1 AS number, data2 AS type, data3 AS label, data4 AS normalized_number FROM view_data WHERE mimetype = '"
            + Phone.CONTENT_ITEM_TYPE + "'",
        "CREATE VIEW view_groups AS SELECT *, account_type || COALESCE('/' || data_set, '') AS account_type_and_data_set FROM groups",
        "CREATE VIEW view_groups_summary AS SELECT g.*, (SELECT COUNT(DISTINCT contact_id) FROM view_data d WHERE"
            + " d.mimetype = '" + GroupMembership.CONTENT_ITEM_TYPE + "' AND d.data1 = g._id) AS summ_count,"
            + " (SELECT COUNT(DISTINCT contact_id) FROM view_data d WHERE d.mimetype = '" + GroupMembership.CONTENT_ITEM_TYPE
            + "' AND d.data1 = g._id AND d.has_phone_number) AS summ_phones FROM view_groups g"};
    /** Raw contact columns the provider works out itself. */
    private static final String[] DERIVED = {"display_name", "display_name_alt", "display_name_source", "phonetic_name",
            "sort_key", "sort_key_alt", "contact_last_updated_timestamp"};
    /** Contact columns an update may set; they go to the contact's raw contacts. */
    private static final String[] CONTACT_OPTIONS = {"starred", "pinned", "custom_ringtone", "send_to_voicemail",
            "times_contacted", "last_time_contacted"};

    private SQLiteOpenHelper helper;
    private final Map<String, Map<String, String>> columns = new HashMap<>();
    private boolean inBatch;

    /** What a URI addresses: a view and the restriction its path adds. */
    private static final class Target {
        final String view;
        final StringBuilder where = new StringBuilder();
        final List<String> args = new ArrayList<>();
        Target(String view) { this.view = view; }
        Target and(String clause, String... values) {
            if (where.length() > 0) where.append(" AND ");
            where.append('(').append(clause).append(')');
            args.addAll(Arrays.asList(values));
            return this;
        }
    }

    @Override
    public boolean onCreate() {
        // A null name gives an in-memory database, so contacts last only as long as this process,
        // unlike a device's stored contacts.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { for (String sql : SCHEMA) db.execSQL(sql); }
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

    private Target target(Uri uri, int m) {
        List<String> seg = uri.getPathSegments();
        String last = uri.getLastPathSegment();
        switch (m) {
            case CONTACTS: return new Target("view_contacts");
            case CONTACT_ID: return new Target("view_contacts").and("_id = ?", seg.get(1));
            case CONTACT_FILTER: return filtered(new Target("view_contacts"), "_id", seg.size() > 2 ? last : null, null);
            case CONTACT_LOOKUP:
                Target t = new Target("view_contacts").and("lookup = ?", seg.get(2));
                return seg.size() > 3 ? t.and("_id = ?", seg.get(3)) : t;
            case CONTACT_DATA: return new Target("view_data").and("contact_id = ?", seg.get(1));
            case CONTACT_PHOTO: return new Target("view_data").and("_id = (SELECT photo_id FROM view_contacts WHERE _id = ?)", seg.get(1));
            case RAW: return new Target("view_raw_contacts");
            case RAW_ID: return new Target("view_raw_contacts").and("_id = ?", seg.get(1));
            case RAW_DATA: return new Target("view_data").and("raw_contact_id = ?", seg.get(1));
            case DATA: return new Target("view_data");
            case DATA_ID: return new Target("view_data").and("_id = ?", seg.get(1));
            case PHONES: case EMAILS: case POSTALS: return new Target("view_data").and("mimetype = ?", kind(m));
            case PHONE_ID: case EMAIL_ID: case POSTAL_ID:
                return new Target("view_data").and("mimetype = ?", kind(m)).and("_id = ?", seg.get(2));
            case PHONE_FILTER: case EMAIL_FILTER:
                return filtered(new Target("view_data").and("mimetype = ?", kind(m)), "_id", seg.size() > 3 ? last : null, kind(m));
            case EMAIL_LOOKUP:
                return new Target("view_data").and("mimetype = ?", Email.CONTENT_ITEM_TYPE).and("data1 = ? COLLATE NOCASE", last);
            case GROUPS: return new Target("view_groups");
            case GROUP_ID: return new Target("view_groups").and("_id = ?", seg.get(1));
            case GROUPS_SUMMARY: return new Target("view_groups_summary");
            case PHONE_LOOKUP: return lookupNumber(last);
            default: throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private static String kind(int m) {
        if (m == PHONES || m == PHONE_ID || m == PHONE_FILTER) return Phone.CONTENT_ITEM_TYPE;
        if (m == EMAILS || m == EMAIL_ID || m == EMAIL_FILTER) return Email.CONTENT_ITEM_TYPE;
        return StructuredPostal.CONTENT_ITEM_TYPE;
    }

    /** Type-to-filter: a name word starting with the text, a phone number matching it, an email address starting with it. */
    private Target filtered(Target t, String idColumn, String filter, String mimetype) {
        if (filter == null || filter.trim().isEmpty()) return t;
        String f = filter.trim().toLowerCase(Locale.ROOT);
        boolean numberLike = f.matches("[0-9+*#()\\-. ]+");
        Set<String> ids = new LinkedHashSet<>();
        try (Cursor c = db().rawQuery("SELECT contact_id, _id, mimetype, display_name, data1 FROM view_data", null)) {
            while (c.moveToNext()) {
                String mime = c.getString(2), name = c.getString(3), value = c.getString(4);
                boolean hit = nameMatches(name, f)
                        || (Phone.CONTENT_ITEM_TYPE.equals(mime) && numberLike && value != null && numberMatches(value, f))
                        || (Email.CONTENT_ITEM_TYPE.equals(mime) && value != null && value.toLowerCase(Locale.ROOT).startsWith(f));
                if (!hit) continue;
                if (mimetype == null) ids.add(c.getString(0));
                else if (mimetype.equals(mime)) ids.add(c.getString(1));
            }
        }
        return in(t, idColumn, ids);
    }

    private static boolean nameMatches(String name, String f) {
        if (name == null) return false;
        String n = name.toLowerCase(Locale.ROOT);
        if (n.startsWith(f)) return true;
        for (String word : n.split("[\\s,.]+")) if (word.startsWith(f)) return true;
        return false;
    }

    private static boolean numberMatches(String number, String f) {
        String digits = PhoneNumberUtils.normalizeNumber(number), wanted = PhoneNumberUtils.normalizeNumber(f);
        return !wanted.isEmpty() && (digits.startsWith(wanted) || PhoneNumberUtils.compare(number, f));
    }

    /** PhoneLookup: the phone rows whose number matches as PhoneNumberUtils.compare says. */
    private Target lookupNumber(String number) {
        Set<String> ids = new LinkedHashSet<>();
        if (number != null && !number.isEmpty()) {
            try (Cursor c = db().rawQuery("SELECT data_id, number FROM view_phone_lookup", null)) {
                while (c.moveToNext()) {
                    if (c.getString(1) != null && PhoneNumberUtils.compare(number, c.getString(1))) ids.add(c.getString(0));
                }
            }
        }
        return in(new Target("view_phone_lookup"), "data_id", ids);
    }

    private static Target in(Target t, String column, Set<String> ids) {
        if (ids.isEmpty()) return t.and("0");
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) marks.append(i == 0 ? "?" : ",?");
        return t.and(column + " IN (" + marks + ")", ids.toArray(new String[0]));
    }

    /** The view's own columns, each standing for itself; any other column asked for is refused as on a device. */
    private Map<String, String> columnsOf(String view) {
        Map<String, String> map = columns.get(view);
        if (map == null) {
            map = new LinkedHashMap<>();
            try (Cursor c = db().rawQuery("PRAGMA table_info(" + view + ")", null)) {
                while (c.moveToNext()) map.put(c.getString(1), c.getString(1));
            }
            columns.put(view, map);
        }
        return map;
    }

    private static String[] join(List<String> first, String[] more) {
        List<String> all = new ArrayList<>(first);
        if (more != null) all.addAll(Arrays.asList(more));
        return all.toArray(new String[0]);
    }

    private Cursor select(Target t, String[] projection, String selection, String[] args, String sortOrder, String limit) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(t.view);
        qb.setProjectionMap(columnsOf(t.view));
        qb.setStrict(true);
        if (t.where.length() > 0) qb.appendWhere(t.where);
        return qb.query(db(), projection, selection, join(t.args, args), null, null, sortOrder, limit);
    }

    private List<Long> ids(Target t, String selection, String[] args) {
        List<Long> ids = new ArrayList<>();
        try (Cursor c = select(t, new String[]{"_id"}, selection, args, null, null)) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        return ids;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = select(target(uri, match(uri)), projection, selection, selectionArgs, sortOrder,
                uri.getQueryParameter(ContactsContract.LIMIT_PARAM_KEY));
        c.setNotificationUri(getContext().getContentResolver(), ContactsContract.AUTHORITY_URI);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case CONTACTS: case CONTACT_FILTER: return ContactsContract.Contacts.CONTENT_TYPE;
            case CONTACT_ID: case CONTACT_LOOKUP: return ContactsContract.Contacts.CONTENT_ITEM_TYPE;
            case RAW: return ContactsContract.RawContacts.CONTENT_TYPE;
            case RAW_ID: return ContactsContract.RawContacts.CONTENT_ITEM_TYPE;
            case DATA: case CONTACT_DATA: case RAW_DATA: return ContactsContract.Data.CONTENT_TYPE;
            case PHONES: case PHONE_FILTER: return Phone.CONTENT_TYPE;
            case EMAILS: case EMAIL_FILTER: case EMAIL_LOOKUP: return Email.CONTENT_TYPE;
            case POSTALS: return StructuredPostal.CONTENT_TYPE;
            case PHONE_ID: case EMAIL_ID: case POSTAL_ID: return kind(MATCHER.match(uri));
            case DATA_ID:
                try (Cursor c = db().rawQuery("SELECT mimetype FROM data WHERE _id = ?", new String[]{uri.getLastPathSegment()})) {
                    return c.moveToFirst() ? c.getString(0) : null;
                }
            case GROUPS: case GROUPS_SUMMARY: return ContactsContract.Groups.CONTENT_TYPE;
            case GROUP_ID: return ContactsContract.Groups.CONTENT_ITEM_TYPE;
            case PHONE_LOOKUP: return ContactsContract.PhoneLookup.CONTENT_TYPE;
            default: return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int m = match(uri);
        ContentValues v = values == null ? new ContentValues() : new ContentValues(values);
        long id;
        switch (m) {
            case RAW:
                for (String key : DERIVED) v.remove(key);
                v.put("contact_last_updated_timestamp", System.currentTimeMillis());
                id = db().insertOrThrow("raw_contacts", null, v);
                // A device's aggregator may join look-alike raw contacts into one contact; here
                // each new raw contact without a contact_id is its own contact.
                if (!v.containsKey("contact_id")) {
                    db().execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ?", new Object[]{id});
                }
                refreshName(id);
                break;
            case RAW_DATA:
                v.put("raw_contact_id", uri.getPathSegments().get(1));
                id = insertData(v);
                break;
            case DATA: case PHONES: case EMAILS: case POSTALS:
                if (m != DATA) v.put("mimetype", kind(m));
                id = insertData(v);
                break;
            case GROUPS:
                id = db().insertOrThrow("groups", null, v);
                break;
            case CONTACTS:
                throw new UnsupportedOperationException("Aggregate contacts are created automatically");
            default:
                throw new UnsupportedOperationException("Cannot insert into " + uri);
        }
        changed();
        return ContentUris.withAppendedId(m == RAW ? ContactsContract.RawContacts.CONTENT_URI
                : m == GROUPS ? ContactsContract.Groups.CONTENT_URI : ContactsContract.Data.CONTENT_URI, id);
    }

    private long insertData(ContentValues v) {
        if (v.getAsString("raw_contact_id") == null) throw new IllegalArgumentException("raw_contact_id is required");
        if (v.getAsString("mimetype") == null) throw new IllegalArgumentException("mimetype is required");
        resolveGroupSourceId(v, v.getAsLong("raw_contact_id"));
        fixKind(v, v);
        // Other rows keep their is_primary and is_super_primary; a device clears them so that only
        // one row of a kind stays primary.
        long id = db().insertOrThrow("data", null, v);
        touch(v.getAsLong("raw_contact_id"));
        return id;
    }

    /** A membership given by the group's source id is stored by the group's row id. */
    private void resolveGroupSourceId(ContentValues v, long rawId) {
        if (!v.containsKey(GroupMembership.GROUP_SOURCE_ID)) return;
        String sourceId = v.getAsString(GroupMembership.GROUP_SOURCE_ID);
        v.remove(GroupMembership.GROUP_SOURCE_ID);
        try (Cursor c = db().rawQuery("SELECT g._id FROM groups g, raw_contacts r WHERE r._id = ? AND g.sourceid = ?"
                + " AND g.account_name IS r.account_name AND g.account_type IS r.account_type",
                new String[]{String.valueOf(rawId), sourceId})) {
            if (!c.moveToFirst()) throw new IllegalArgumentException("No group with source id " + sourceId);
            v.put(GroupMembership.GROUP_ROW_ID, c.getLong(0));
        }
    }

    /** Fills what a device works out for a data row: a name's display form or parts, a phone's normalized number. */
    private static void fixKind(ContentValues v, ContentValues row) {
        String mime = row.getAsString("mimetype");
        if (StructuredName.CONTENT_ITEM_TYPE.equals(mime)) {
            String[] parts = {StructuredName.PREFIX, StructuredName.GIVEN_NAME, StructuredName.MIDDLE_NAME,
                    StructuredName.FAMILY_NAME, StructuredName.SUFFIX};
            boolean partsGiven = false;
            StringBuilder whole = new StringBuilder();
            for (String p : parts) {
                partsGiven |= v.containsKey(p);
                String s = row.getAsString(p);
                if (s != null && !s.trim().isEmpty()) whole.append(whole.length() > 0 ? " " : "").append(s.trim());
            }
            String display = v.getAsString(StructuredName.DISPLAY_NAME);
            if ((display == null || display.trim().isEmpty()) && partsGiven) {
                v.put(StructuredName.DISPLAY_NAME, whole.length() > 0 ? whole.toString() : null);
            } else if (display != null && !partsGiven) {
                // Words are split on spaces only; a device's name splitter also recognizes
                // prefixes and suffixes.
                String[] words = display.trim().split("\\s+");
                v.put(StructuredName.GIVEN_NAME, words[0]);
                v.put(StructuredName.MIDDLE_NAME, words.length > 2 ? String.join(" ", Arrays.copyOfRange(words, 1, words.length - 1)) : null);
                v.put(StructuredName.FAMILY_NAME, words.length > 1 ? words[words.length - 1] : null);
            }
        } else if (Phone.CONTENT_ITEM_TYPE.equals(mime) && v.containsKey(Phone.NUMBER) && !v.containsKey(Phone.NORMALIZED_NUMBER)) {
            String number = v.getAsString(Phone.NUMBER);
            String e164 = number == null ? null
                    : PhoneNumberUtils.formatNumberToE164(number, Locale.getDefault().getCountry());
            v.put(Phone.NORMALIZED_NUMBER, e164 != null ? e164 : number == null ? null : PhoneNumberUtils.normalizeNumber(number));
        }
    }

    /** A raw contact's data changed: its name is worked out again, and it is marked dirty with a new version. */
    private void touch(long rawId) {
        // Sets dirty even when the sync adapter calls; a device leaves dirty unset for
        // caller_is_syncadapter calls.
        db().execSQL("UPDATE raw_contacts SET dirty = 1, version = version + 1, contact_last_updated_timestamp = ?"
                + " WHERE _id = ?", new Object[]{System.currentTimeMillis(), rawId});
        refreshName(rawId);
    }

    private void refreshName(long rawId) {
        String name = null, alt = null, phonetic = null;
        int source = DisplayNameSources.UNDEFINED;
        try (Cursor c = db().rawQuery("SELECT mimetype, data1, data2, data3, data4, data5, data7, data8, data9 FROM data"
                + " WHERE raw_contact_id = ? ORDER BY is_super_primary DESC, is_primary DESC, _id", new String[]{String.valueOf(rawId)})) {
            while (c.moveToNext()) {
                String mime = c.getString(0), d1 = c.getString(1);
                int rank;
                String candidate = d1, candidateAlt = null;
                if (StructuredName.CONTENT_ITEM_TYPE.equals(mime)) {
                    String ph = join(" ", c.getString(6), c.getString(7), c.getString(8));
                    if (phonetic == null) phonetic = ph;
                    rank = DisplayNameSources.STRUCTURED_NAME;
                    String given = join(" ", c.getString(2), c.getString(5)), family = c.getString(3);
                    if (family != null && !family.isEmpty()) candidateAlt = given == null ? family : family + ", " + given;
                    if (candidate == null || candidate.isEmpty()) {
                        candidate = ph;
                        rank = DisplayNameSources.STRUCTURED_PHONETIC_NAME;
                    }
                } else if (Nickname.CONTENT_ITEM_TYPE.equals(mime)) {
                    rank = DisplayNameSources.NICKNAME;
                } else if (Organization.CONTENT_ITEM_TYPE.equals(mime)) {
                    rank = DisplayNameSources.ORGANIZATION;
                    if (candidate == null || candidate.isEmpty()) candidate = c.getString(4);
                } else if (Phone.CONTENT_ITEM_TYPE.equals(mime)) {
                    rank = DisplayNameSources.PHONE;
                } else if (Email.CONTENT_ITEM_TYPE.equals(mime)) {
                    rank = DisplayNameSources.EMAIL;
                } else {
                    continue;
                }
                if (candidate != null && !candidate.isEmpty() && rank > source) {
                    source = rank;
                    name = candidate;
                    alt = candidateAlt != null ? candidateAlt : candidate;
                }
            }
        }
        // Sort keys copy the names here; a device builds them with locale-aware rules.
        db().execSQL("UPDATE raw_contacts SET display_name = ?, display_name_alt = ?, display_name_source = ?,"
                + " phonetic_name = ?, sort_key = ?, sort_key_alt = ? WHERE _id = ?",
                new Object[]{name, alt, source, phonetic, name, alt, rawId});
    }

    private static String join(String sep, String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) if (p != null && !p.trim().isEmpty()) b.append(b.length() > 0 ? sep : "").append(p.trim());
        return b.length() > 0 ? b.toString() : null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int m = match(uri);
        ContentValues v = new ContentValues(values);
        List<Long> ids = ids(target(uri, m), selection, selectionArgs);
        switch (m) {
            case CONTACTS: case CONTACT_ID: case CONTACT_LOOKUP: case CONTACT_FILTER: {
                // A contact's options live on its raw contacts.
                for (String key : new ArrayList<>(v.keySet())) if (!Arrays.asList(CONTACT_OPTIONS).contains(key)) v.remove(key);
                if (v.size() > 0) {
                    for (long id : ids) db().update("raw_contacts", v, "contact_id = ? AND deleted = 0", new String[]{String.valueOf(id)});
                }
                break;
            }
            case RAW: case RAW_ID:
                // Neither version nor dirty changes here; a device bumps the version and, for
                // callers other than the sync adapter, sets dirty.
                for (String key : DERIVED) v.remove(key);
                for (long id : ids) db().update("raw_contacts", v, "_id = ?", new String[]{String.valueOf(id)});
                break;
            case GROUPS: case GROUP_ID:
                for (long id : ids) db().update("groups", v, "_id = ?", new String[]{String.valueOf(id)});
                break;
            case DATA: case DATA_ID: case PHONES: case PHONE_ID: case EMAILS: case EMAIL_ID: case POSTALS: case POSTAL_ID:
            case CONTACT_DATA: case RAW_DATA:
                for (long id : ids) {
                    ContentValues row = new ContentValues(), one = new ContentValues(v);
                    try (Cursor c = db().rawQuery("SELECT * FROM data WHERE _id = ?", new String[]{String.valueOf(id)})) {
                        c.moveToFirst();
                        DatabaseUtils.cursorRowToContentValues(c, row);
                    }
                    row.putAll(one);
                    resolveGroupSourceId(one, row.getAsLong("raw_contact_id"));
                    fixKind(one, row);
                    db().update("data", one, "_id = ?", new String[]{String.valueOf(id)});
                    touch(row.getAsLong("raw_contact_id"));
                }
                break;
            default:
                throw new UnsupportedOperationException("Cannot update " + uri);
        }
        changed();
        return ids.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int m = match(uri);
        boolean syncAdapter = uri.getBooleanQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, false);
        List<Long> ids = ids(target(uri, m), selection, selectionArgs);
        switch (m) {
            case CONTACTS: case CONTACT_ID: case CONTACT_LOOKUP: case CONTACT_FILTER:
                for (long id : ids) {
                    try (Cursor c = db().rawQuery("SELECT _id FROM raw_contacts WHERE contact_id = ? AND deleted = 0",
                            new String[]{String.valueOf(id)})) {
                        while (c.moveToNext()) deleteRaw(c.getLong(0), syncAdapter);
                    }
                }
                break;
            case RAW: case RAW_ID:
                for (long id : ids) deleteRaw(id, syncAdapter);
                break;
            case GROUPS: case GROUP_ID:
                // Groups are marked deleted for their sync adapter; a local group, or the sync adapter's call, removes it.
                for (long id : ids) {
                    String[] arg = {String.valueOf(id)};
                    if (syncAdapter || isLocal("groups", id)) {
                        db().delete("data", "mimetype = ? AND data1 = ?", new String[]{GroupMembership.CONTENT_ITEM_TYPE, arg[0]});
                        db().delete("groups", "_id = ?", arg);
                    } else {
                        db().execSQL("UPDATE groups SET deleted = 1, dirty = 1 WHERE _id = ?", arg);
                    }
                }
                break;
            case DATA: case DATA_ID: case PHONES: case PHONE_ID: case EMAILS: case EMAIL_ID: case POSTALS: case POSTAL_ID:
            case CONTACT_DATA: case RAW_DATA:
                for (long id : ids) {
                    long rawId;
                    try (Cursor c = db().rawQuery("SELECT raw_contact_id FROM data WHERE _id = ?", new String[]{String.valueOf(id)})) {
                        c.moveToFirst();
                        rawId = c.getLong(0);
                    }
                    db().delete("data", "_id = ?", new String[]{String.valueOf(id)});
                    touch(rawId);
                }
                break;
            default:
                throw new UnsupportedOperationException("Cannot delete " + uri);
        }
        changed();
        return ids.size();
    }

    private boolean isLocal(String table, long id) {
        try (Cursor c = db().rawQuery("SELECT account_name IS NULL FROM " + table + " WHERE _id = ?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst() && c.getInt(0) == 1;
        }
    }

    /** A raw contact of an account is marked deleted for its sync adapter; a local one, or the sync adapter's call, removes it. */
    private void deleteRaw(long id, boolean syncAdapter) {
        String[] arg = {String.valueOf(id)};
        if (syncAdapter || isLocal("raw_contacts", id)) {
            db().delete("data", "raw_contact_id = ?", arg);
            db().delete("raw_contacts", "_id = ?", arg);
        } else {
            db().execSQL("UPDATE raw_contacts SET deleted = 1, dirty = 1 WHERE _id = ?", arg);
        }
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        SQLiteDatabase db = db();
        db.beginTransaction();
        inBatch = true;
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            inBatch = false;
            db.endTransaction();
            changed();
        }
    }

    private void changed() {
        if (!inBatch) getContext().getContentResolver().notifyChange(ContactsContract.AUTHORITY_URI, null);
    }

    /** A contact's photo (contacts/#/photo or display_photo) as a file to read. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // contacts/#/display_photo gives the same bytes as photo; a device serves a separate
        // full-size display photo.
        if (MATCHER.match(uri) != CONTACT_PHOTO || !"r".equals(mode)) throw new FileNotFoundException(uri.toString());
        byte[] photo = null;
        try (Cursor c = query(uri, new String[]{Photo.PHOTO}, null, null, null)) {
            if (c.moveToFirst()) photo = c.getBlob(0);
        }
        if (photo == null) throw new FileNotFoundException(uri.toString());
        try {
            File file = File.createTempFile("photo", ".bin", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(photo);
            }
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            file.delete();
            return fd;
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }
}
