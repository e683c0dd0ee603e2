// Stand-in for a transport library's SQLite event store: events by backend and priority, and their metadata rows.
package event.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import events.EventQuery;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class EventDatabase {
    public final Settings settings;

    public EventDatabase(Settings settings) { this.settings = settings; }

    /** An operation run with the store's database. */
    public interface DatabaseOperation {
        Object loadEvents(SQLiteDatabase db);
    }

    public static final class Settings {
        private final int eventLimit;

        public Settings(int eventLimit) { this.eventLimit = eventLimit; }

        /** the most events one load returns */
        public int eventLimit() { return eventLimit; }
    }

    /** One metadata row of an event. */
    public static final class MetaEntry {
        public final String key;
        public final String value;

        public MetaEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MetaEntry && key.equals(((MetaEntry) other).key) && Objects.equals(value, ((MetaEntry) other).value);
        }

        @Override
        public int hashCode() { return key.hashCode() * 31 + Objects.hashCode(value); }
    }

    /** the events of the query's backend and priority, oldest first, at most limit */
    public ArrayList<DefaultEventRow> queryEvents(SQLiteDatabase db, EventQuery query, int limit) {
        ArrayList<DefaultEventRow> rows = new ArrayList<>();
        Cursor cursor = db.query("events", new String[] {"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[] {query.backendName, String.valueOf(query.kind.ordinal())}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Each row gets empty metadata here, whereas the transport library's store also
                // reads the event's metadata rows.
                rows.add(new DefaultEventRow(cursor.getLong(0), query, new EventDetails(cursor.getBlob(1), Collections.emptyMap())));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** hands every row of the cursor to the collector, then closes the cursor */
    public static void forEachCursorRow(Cursor cursor, MetadataCollector collector) {
        try {
            while (cursor.moveToNext()) collector.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
