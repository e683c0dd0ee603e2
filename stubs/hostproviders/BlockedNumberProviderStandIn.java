// Stand-in for the device's blocked-number provider (authority com.android.blockednumber, BlockedNumberContract); registered by the host's tests only.
package hostproviders;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import java.util.ArrayList;
import java.util.List;

/** The blocked list as rows of _id, original_number and e164_number (null unless given), in insertion order. */
public class BlockedNumberProviderStandIn extends ContentProvider {
    private final List<Object[]> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Selection, arguments and sort order are ignored, so every row comes back; the platform
     * provider filters by them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] all = {BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, BlockedNumbers.COLUMN_E164_NUMBER};
        String[] columns = projection == null ? all : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row[java.util.Arrays.asList(all).indexOf(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        rows.add(new Object[]{id, values.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER),
                values.getAsString(BlockedNumbers.COLUMN_E164_NUMBER)});
        return ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, id);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Removes nothing and returns 0; the platform provider deletes the matching numbers.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
