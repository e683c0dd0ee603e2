/*
 * Runs as a Kotlin Function0 so a caller can run it off the UI thread. It makes one contact query
 * per call-log number and publishes the result in two places: the row's volatile photoUri and a
 * map shared by every loader.
 */
package calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Looks up the contact photo of one call-log number (PhoneLookup's thumbnail, else its full photo)
 * on the thread that runs it, then stores it on the item and in the shared cache under the number.
 * A number with no contact or no photo is cached as null.
 */
public final class ThumbnailLoader implements Function0<Unit> {
    public final CallLogItem item;
    public final Context context;
    public final Map<String, Uri> cache;

    public ThumbnailLoader(CallLogItem item, Context context, Map<String, Uri> cache) {
        this.item = item;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public Unit invoke() {
        String number = item.number;
        Uri photo = null;
        // Uri.encode keeps characters such as '+' or '#' in the number from breaking the lookup
        // path.
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI, ContactsContract.PhoneLookup.PHOTO_URI};
        // try-with-resources closes the cursor on every path and skips a null one; only the first
        // matching contact is read.
        try (Cursor cursor = context.getContentResolver().query(lookup, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String text = cursor.getString(0) != null ? cursor.getString(0) : cursor.getString(1);
                if (text != null) photo = Uri.parse(text);
            }
        } catch (SecurityException e) {
            // no contacts access: the row keeps its letter avatar
            e.printStackTrace();
        }
        item.photoUri = photo;
        // Loaders on several threads share this map, so every access must lock on the map itself.
        // A stored null marks a number already looked up with no photo; only containsKey tells it
        // apart from a number not yet loaded.
        synchronized (cache) {
            cache.put(number, photo);
        }
        return null;
    }
}
