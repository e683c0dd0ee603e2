/*
 * Turns vCard text into Contact objects and writes each one to the device's contacts through
 * ContactsWriter, setting its source first. parse unfolds the text and splits it into lines. It
 * opens a contact at each BEGIN:VCARD, closes it at the matching END, and passes every property
 * line in between to read, which fills one field for each property name. split and unescape undo
 * vCard backslash escapes. typeOf maps TYPE parameters to platform type codes through the
 * exporter's tables, with a default for each kind.
 */
package app.preferences

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds
import android.telephony.PhoneNumberUtils
import models.AddressEntry
import models.Contact
import models.ContactEmail
import models.EventEntry
import models.ImEntry
import models.OrganizationEntry
import models.PhoneNumber
import java.io.File

/** Reads the contacts of a vCard file and stores each one in the device's contacts, in the source given. */
class ContactsImporter(val context: Context) {
    /**
     * FAIL covers an unreadable file, an empty file, and every insert failing. PARTIAL means some
     * inserts failed, but not all of them.
     */
    enum class ImportResult { IMPORT_FAIL, IMPORT_OK, IMPORT_PARTIAL }

    fun importContacts(path: String, targetSource: String): ImportResult {
        val contacts = try {
            parse(File(path).readText())
        } catch (e: Exception) {
            // Any exception from reading or parsing the file ends the import here, before anything
            // is written.
            return ImportResult.IMPORT_FAIL
        }
        if (contacts.isEmpty()) return ImportResult.IMPORT_FAIL
        val writer = ContactsWriter(context)
        var failed = 0
        contacts.forEach {
            // The source must be set before insertContact is called, because insertContact takes
            // the account of the new raw contact from it.
            it.source = targetSource
            if (!writer.insertContact(it)) failed++
        }
        // failed is matched against 0 first. With 3 contacts, 0 failures give OK, 3 give FAIL, and
        // 1 or 2 give PARTIAL. An empty list never reaches this point, so 0 and size cannot be the
        // same.
        return when (failed) {
            0 -> ImportResult.IMPORT_OK
            contacts.size -> ImportResult.IMPORT_FAIL
            else -> ImportResult.IMPORT_PARTIAL
        }
    }

    /** The contacts of vCard text: one per BEGIN:VCARD ... END:VCARD block, folded lines joined. */
    fun parse(text: String): ArrayList<Contact> {
        val contacts = ArrayList<Contact>()
        var contact: Contact? = null
        // CRLF becomes LF first so that folded lines, a break followed by one space or tab, can be
        // joined. For example, "NOTE:ab\r\n cd" becomes "NOTE:abcd".
        val lines = text.replace("\r\n", "\n").replace("\n ", "").replace("\n\t", "").split("\n")
        for (line in lines) {
            val colon = line.indexOf(':')
            if (colon < 0) continue
            val params = line.substring(0, colon).split(';')
            // A group prefix is dropped, so "item1.TEL" reads as "TEL". A name without a dot stays
            // whole.
            val name = params[0].substringAfter('.').uppercase()
            val value = line.substring(colon + 1)
            // With ";TYPE=work;TYPE=home" this gives "WORK,HOME". The prefix match is
            // case-sensitive, so a lower-case "type=" stays in the result. Parameters other than
            // TYPE pass through as written.
            val type = params.drop(1).joinToString(",") { it.substringAfter("TYPE=", it) }.uppercase()
            when (name) {
                "BEGIN" -> if (value.equals("VCARD", true)) contact = Contact()
                "END" -> if (value.equals("VCARD", true)) contact?.let { contacts.add(it); contact = null }
                else -> contact?.let { read(it, name, type, value) }
            }
        }
        // Properties outside a BEGIN/END pair are ignored. A second BEGIN before END discards the
        // open contact, and a contact with no END is never returned.
        return contacts
    }

    private fun read(contact: Contact, name: String, type: String, value: String) {
        val parts = split(value)
        when (name) {
            "N" -> {
                // The N parts come in the order surname, given, middle, prefix, suffix. Missing
                // trailing parts become empty, so "N:A;B" leaves middle name, prefix and suffix
                // empty.
                contact.surname = parts.getOrElse(0) { "" }
                contact.firstName = parts.getOrElse(1) { "" }
                contact.middleName = parts.getOrElse(2) { "" }
                contact.prefix = parts.getOrElse(3) { "" }
                contact.suffix = parts.getOrElse(4) { "" }
            }
            "FN" -> if (contact.firstName.isEmpty() && contact.surname.isEmpty()) contact.firstName = unescape(value)
            "NICKNAME" -> contact.nickname = unescape(value)
            "TEL" -> {
                val number = unescape(value)
                contact.phoneNumbers.add(PhoneNumber(number, typeOf(ContactsExporter.PHONE_TYPES, type, CommonDataKinds.Phone.TYPE_MOBILE), "",
                    PhoneNumberUtils.normalizeNumber(number)))
            }
            "EMAIL" -> contact.emails.add(ContactEmail(unescape(value), typeOf(ContactsExporter.EMAIL_TYPES, type, CommonDataKinds.Email.TYPE_HOME), ""))
            "ADR" -> contact.addresses.add(AddressEntry(parts.filter { it.isNotEmpty() }.joinToString(", "),
                typeOf(ContactsExporter.ADDRESS_TYPES, type, CommonDataKinds.StructuredPostal.TYPE_HOME), ""))
            "BDAY" -> contact.events.add(EventEntry(unescape(value), CommonDataKinds.Event.TYPE_BIRTHDAY))
            "ANNIVERSARY" -> contact.events.add(EventEntry(unescape(value), CommonDataKinds.Event.TYPE_ANNIVERSARY))
            "ORG" -> contact.organization = OrganizationEntry(parts.getOrElse(0) { "" }, contact.organization.jobPosition)
            "TITLE" -> contact.organization = OrganizationEntry(contact.organization.company, unescape(value))
            "NOTE" -> contact.notes = unescape(value)
            "URL" -> contact.websites.add(unescape(value))
            "IMPP" -> contact.ims.add(ImEntry(unescape(value), CommonDataKinds.Im.PROTOCOL_CUSTOM, ""))
            "X-STARRED" -> contact.starred = if (value == "1") 1 else 0
        }
    }

    /**
     * The first entry, in the map's iteration order, whose name equals any of the comma-separated
     * tokens wins. For "WORK,VOICE", an entry named "WORK" matches; if no entry matches, default
     * is returned.
     */
    private fun typeOf(types: Map<Int, String>, type: String, default: Int) =
        types.entries.firstOrNull { type.split(',').contains(it.value) }?.key ?: default

    /** Splits a structured value on its unescaped semicolons, unescaping each part. */
    private fun split(value: String): List<String> {
        val parts = ArrayList<String>()
        val current = StringBuilder()
        var i = 0
        while (i < value.length) {
            val c = value[i]
            // A backslash and the character after it are copied as a pair, so an escaped semicolon
            // never splits a value. "a\;b;c" yields "a;b" and "c".
            if (c == '\\' && i + 1 < value.length) {
                current.append(c).append(value[i + 1])
                i += 2
                continue
            }
            if (c == ';') {
                parts.add(unescape(current.toString()))
                current.clear()
            } else {
                current.append(c)
            }
            i++
        }
        // The last part is always added, so "" gives one empty part and "a;" gives "a" and "".
        parts.add(unescape(current.toString()))
        return parts
    }

    private fun unescape(value: String): String {
        val result = StringBuilder()
        var i = 0
        while (i < value.length) {
            val c = value[i]
            // \n and \N become a line break, and any other escaped character stands for itself, so
            // "\," becomes ",". A lone trailing backslash is kept.
            if (c == '\\' && i + 1 < value.length) {
                val next = value[i + 1]
                result.append(if (next == 'n' || next == 'N') '\n' else next)
                i += 2
            } else {
                result.append(c)
                i++
            }
        }
        return result.toString()
    }
}
