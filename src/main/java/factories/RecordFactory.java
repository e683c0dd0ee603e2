/*
 * A holder that can't be instantiated; create returns a new ContactRecord on every call.
 */
package factories;

import models.ContactRecord;

/** Makes the empty private-contact record that TaggedHolder.convertToRequest fills. */
public final class RecordFactory {
    private RecordFactory() {}

    public static ContactRecord create() { return new ContactRecord(); }
}
