// Stand-in for the ads SDK's record table (app.di.RecordDatabase): prepare makes sure the table is there, insert
// stores one serialized record under its timestamp.
package app.di;

import android.database.sqlite.SQLiteDatabase;

public final class RecordDatabase {
    private RecordDatabase() {}

    /** Creates the table if it is missing; the two flags are not used. */
    public static void prepare(SQLiteDatabase database, boolean unusedFirst, boolean unusedSecond) {
        database.execSQL("CREATE TABLE IF NOT EXISTS offline_signals (timestamp INTEGER NOT NULL, serialized_proto_data BLOB NOT NULL)");
    }

    public static void insert(SQLiteDatabase database, long timestamp, byte[] bytes) {
        database.execSQL("INSERT INTO offline_signals (timestamp, serialized_proto_data) VALUES (?, ?)", new Object[] {timestamp, bytes});
    }
}
