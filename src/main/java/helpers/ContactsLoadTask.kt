/*
 * A function object that runs one contact load each time it is invoked. It only forwards its
 * fields to ContactsWriter.getContacts, which decides the threading and filtering, so invoking it
 * twice loads twice.
 */
package helpers

import app.preferences.ContactsWriter
import models.Contact

/**
 * Background work: loads the contacts through writer (isExporting keeps those without a number), less those of
 * ignoredSources, and hands them to callback on the main thread.
 */
class ContactsLoadTask(
    val writer: ContactsWriter,
    val isExporting: Boolean,
    val ignoredSources: HashSet<String>,
    val callback: (ArrayList<Contact>) -> Unit
) : () -> Unit {
    override fun invoke() {
        writer.getContacts(isExporting, ignoredSources, callback)
    }
}
