/*
 * Serializes contacts to vCard 3.0 one card at a time through a buffered writer on the given
 * stream, then reports fail, ok or partial to a callback. toVCard builds each card with CRLF line
 * ends and passes every free-text value through escape. The companion maps Android data-kind type
 * codes to vCard TYPE names, with OTHER for any code not listed.
 */
package app.preferences

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds
import android.widget.Toast
import com.pelnotra.indianmusicplayer.R
import models.Contact
import java.io.OutputStream

/** Writes contacts as vCard 3.0 text. */
class ContactsExporter {
    /** The order matters: the result handler reads 1 as success and 2 as partial success. */
    enum class ExportResult { EXPORT_FAIL, EXPORT_OK, EXPORT_PARTIAL }

    /**
     * The callback runs once on each path. Closing the writer through use also closes
     * outputStream, even when writing fails.
     */
    fun export(context: Context, outputStream: OutputStream?, contacts: ArrayList<Contact>, showExportingToast: Boolean,
               callback: (ExportResult) -> Any?) {
        if (outputStream == null) {
            callback(ExportResult.EXPORT_FAIL)
            return
        }
        if (showExportingToast) Toast.makeText(context, R.string.exporting, Toast.LENGTH_SHORT).show()
        // A card that throws while being built writes nothing, because toVCard returns the whole
        // string before write runs. The remaining cards are still written.
        var failed = 0
        try {
            outputStream.bufferedWriter().use { writer ->
                for (contact in contacts) {
                    try {
                        writer.write(toVCard(contact))
                    } catch (e: Exception) {
                        failed++
                    }
                }
            }
        } catch (e: Exception) {
            // An error outside the per-contact catch, such as a flush failing on close, reports
            // failure even if some cards were already written.
            callback(ExportResult.EXPORT_FAIL)
            return
        }
        // Example: 10 contacts with 3 failures gives partial, and 10 failures out of 10 gives
        // fail. An empty list has no failures and reports ok.
        callback(if (failed == 0) ExportResult.EXPORT_OK else if (failed < contacts.size) ExportResult.EXPORT_PARTIAL else ExportResult.EXPORT_FAIL)
    }

    fun toVCard(contact: Contact): String {
        val card = StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\n")
        fun line(name: String, value: String) = card.append(name).append(':').append(value).append("\r\n")
        // N lists surname, first, middle, prefix and suffix separated by semicolons. Each part is
        // escaped first, so its own semicolons can't shift the fields.
        line("N", listOf(contact.surname, contact.firstName, contact.middleName, contact.prefix, contact.suffix).joinToString(";") { escape(it) })
        line("FN", escape(contact.getDisplayName()))
        if (contact.nickname.isNotEmpty()) line("NICKNAME", escape(contact.nickname))
        contact.phoneNumbers.forEach { line("TEL;TYPE=${PHONE_TYPES[it.type] ?: "OTHER"}", escape(it.number)) }
        contact.emails.forEach { line("EMAIL;TYPE=${EMAIL_TYPES[it.type] ?: "OTHER"}", escape(it.value)) }
        // ADR has seven components. The whole address text goes into the third, the street slot,
        // and the other six stay empty.
        contact.addresses.forEach { line("ADR;TYPE=${ADDRESS_TYPES[it.type] ?: "OTHER"}", ";;" + escape(it.value) + ";;;;") }
        contact.events.forEach {
            // Every event that is not a birthday is written as ANNIVERSARY.
            line(if (it.type == CommonDataKinds.Event.TYPE_BIRTHDAY) "BDAY" else "ANNIVERSARY", escape(it.value))
        }
        if (contact.organization.company.isNotEmpty()) line("ORG", escape(contact.organization.company))
        if (contact.organization.jobPosition.isNotEmpty()) line("TITLE", escape(contact.organization.jobPosition))
        if (contact.notes.isNotEmpty()) line("NOTE", escape(contact.notes))
        contact.websites.forEach { line("URL", escape(it)) }
        contact.ims.forEach { line("IMPP", escape(it.value)) }
        if (contact.starred == 1) line("X-STARRED", "1")
        return card.append("END:VCARD\r\n").toString()
    }

    companion object {
        /**
         * Codes missing from these maps, for example Phone.TYPE_CUSTOM, export as TYPE=OTHER.
         */
        val PHONE_TYPES = mapOf(
            CommonDataKinds.Phone.TYPE_MOBILE to "CELL", CommonDataKinds.Phone.TYPE_HOME to "HOME",
            CommonDataKinds.Phone.TYPE_WORK to "WORK", CommonDataKinds.Phone.TYPE_MAIN to "PREF",
            CommonDataKinds.Phone.TYPE_FAX_WORK to "FAX", CommonDataKinds.Phone.TYPE_PAGER to "PAGER"
        )
        val EMAIL_TYPES = mapOf(
            CommonDataKinds.Email.TYPE_HOME to "HOME", CommonDataKinds.Email.TYPE_WORK to "WORK",
            CommonDataKinds.Email.TYPE_MOBILE to "MOBILE"
        )
        val ADDRESS_TYPES = mapOf(
            CommonDataKinds.StructuredPostal.TYPE_HOME to "HOME", CommonDataKinds.StructuredPostal.TYPE_WORK to "WORK"
        )

        /** vCard text escaping: backslash, comma, semicolon and newline. */
        fun escape(value: String) = value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n")
    }
}
