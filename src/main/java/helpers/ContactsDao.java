/*
 * Holds private contact records in an insertion-ordered map keyed by id, only for the life of the
 * process. insertOrUpdate replaces any record with the same id.
 */
package helpers;

import java.util.LinkedHashMap;
import java.util.Map;

import models.ContactRecord;

/** The app's private contacts (TaggedHolder saves them): kept in memory for the process; insertOrUpdate gives the id. */
public final class ContactsDao {
    public static final ContactsDao INSTANCE = new ContactsDao();

    private final Map<Integer, ContactRecord> records = new LinkedHashMap<>();
    private int lastId;

    private ContactsDao() {}

    public synchronized long insertOrUpdate(ContactRecord record) {
        if (record.id == null) record.id = ++lastId;
        // A record that arrives with its own id raises lastId, so new ids never collide with it.
        // For example, inserting id 10 while lastId is 3 makes the next new id 11.
        lastId = Math.max(lastId, record.id);
        records.put(record.id, record);
        return record.id;
    }
}
