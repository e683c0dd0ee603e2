/*
 * Database callback that, given an SQLiteDatabase, stores one serialized TimestampRecord for a
 * fixed timestamp unless the RecordStore's condition is already satisfied; it always returns null.
 */
package app.di;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriteAction implements DatabaseFunction {
    public final RecordStore store;
    public final long timestamp;

    public DatabaseWriteAction(RecordStore store, long timestamp) {
        this.store = store;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object obj) {
        app.checks.Condition condition = this.store;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // When the condition holds, the write is skipped and the database is left untouched.
        if (!condition.isSatisfied()) {
            long timestamp = this.timestamp;
            RecordBuilder builder = TimestampRecord.newBuilder();
            builder.prepareMutation();
            TimestampRecord.setTimestamp((TimestampRecord) builder.instance, timestamp);
            byte[] bytes = ((TimestampRecord) builder.build()).toByteArray();
            // The database is prepared before the insert, and the same timestamp is both passed to
            // insert and serialized inside the bytes.
            RecordDatabase.prepare(database, false, false);
            RecordDatabase.insert(database, timestamp, bytes);
        }
        return null;
    }
}
