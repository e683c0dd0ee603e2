// Stand-in for two merged callbacks of the event store and the review flow, told apart by target: with a map it
// collects event_metadata rows (event_id, name, value) by event id; with an activity it ends the activity once the
// review flow has completed.
package event.db;

import android.app.Activity;
import android.database.Cursor;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataCollector implements OnCompleteListener<Void> {
    private final Object target;

    public MetadataCollector(Object target) { this.target = target; }

    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        Map<Long, Set<EventDatabase.MetaEntry>> meta = (Map<Long, Set<EventDatabase.MetaEntry>>) target;
        meta.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>()).add(new EventDatabase.MetaEntry(cursor.getString(1), cursor.getString(2)));
        return null;
    }

    @Override
    public void onComplete(Task<Void> task) { ((Activity) target).finish(); }
}
