// Stand-in for the Room DAO of the app's private-contacts table (Room is not in this build): keeps the records in
// memory for the process; insertOrUpdate gives the record's id.
package helpers;

import java.util.LinkedHashMap;
import java.util.Map;

import models.ContactRecord;

public final class ContactsDao {
    public static final ContactsDao INSTANCE = new ContactsDao();

    private final Map<Integer, ContactRecord> records = new LinkedHashMap<>();
    private int lastId;

    private ContactsDao() {}

    public synchronized long insertOrUpdate(ContactRecord record) {
        if (record.id == null) record.id = ++lastId;
        lastId = Math.max(lastId, record.id);
        records.put(record.id, record);
        return record.id;
    }
}
