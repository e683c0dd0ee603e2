/*
 * Reads and writes the device's contacts, groups and favourites through the platform contacts
 * provider. Reads go through queryContacts, which builds one Contact per raw contact and then
 * attaches the Data rows that belong to it through readDataRow. Writes turn a Contact into typed
 * Data rows with dataRows: insertContact adds a new raw contact plus those rows in one batch, and
 * updateContact deletes and rewrites them. getContacts and getAllContactGroups do their work
 * through TaskRunner and post results to the main looper. The other methods block the calling
 * thread, and private contacts are skipped by every write.
 */
package app.preferences

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import common.TaskRunner
import models.AddressEntry
import models.Contact
import models.Group
import models.ContactEmail
import models.EventEntry
import models.ImEntry
import models.OrganizationEntry
import models.PhoneNumber

/** Reads and writes the device's contacts, groups and favourites through ContactsContract. */
class ContactsWriter(val context: Context) {
    /**
     * The resolver is fetched from context on every use rather than stored.
     */
    private val resolver get() = context.contentResolver

    /**
     * Loads every contact (one per raw contact) on a worker thread and hands them, sorted by display name, to
     * callback on the main thread. Contacts whose source is in ignoredSources are left out; exporting keeps
     * contacts with no phone number whatever the settings say.
     */
    fun getContacts(isExporting: Boolean = false, ignoredSources: HashSet<String>? = null, callback: (ArrayList<Contact>) -> Unit) {
        TaskRunner.execute {
            val contacts = queryContacts(null, null)
            val config = ContactPreferences(context)
            // An ignoredSources argument, even an empty set, replaces the saved setting entirely.
            val ignored = ignoredSources ?: config.ignoredContactSources
            // The key defaults to false, so contacts without numbers are shown unless that setting
            // is on.
            val onlyWithNumbers = !isExporting && config.prefs.getBoolean("show_only_contacts_with_numbers", false)
            val result = contacts.filter { !ignored.contains(it.source) }
                .filter { !onlyWithNumbers || it.phoneNumbers.isNotEmpty() }
                .sortedBy { it.getDisplayName().lowercase() }
            // The callback gets a fresh ArrayList, so it may change the list freely.
            Handler(Looper.getMainLooper()).post { callback(ArrayList(result)) }
        }
    }

    /** The contact of raw contact id, with all its data; null when there is none. */
    fun loadContact(id: Int, isPrivate: Boolean): Contact? {
        // A private id returns null without querying the provider.
        if (isPrivate) return null
        // The selection names Data.RAW_CONTACT_ID, and queryContacts rewrites it to
        // RawContacts._ID for its raw-contact query.
        return queryContacts("${Data.RAW_CONTACT_ID} = ?", arrayOf(id.toString())).firstOrNull()
    }

    /** Every group of the device that is not deleted, sorted by title, handed to callback on the main thread. */
    fun getAllContactGroups(callback: (ArrayList<Group>) -> Unit) {
        TaskRunner.execute {
            val groups = getStoredGroupsSync()
            Handler(Looper.getMainLooper()).post { callback(groups) }
        }
    }

    /** Every group of the device that is not deleted, sorted by title, read on the calling thread. */
    fun getStoredGroupsSync(): ArrayList<Group> {
        val groups = ArrayList<Group>()
        // Only groups whose DELETED column is 0 are read. A null title becomes "", and a null
        // cursor leaves the list empty.
        resolver.query(
            ContactsContract.Groups.CONTENT_URI, arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.TITLE),
            "${ContactsContract.Groups.DELETED} = ?", arrayOf("0"), ContactsContract.Groups.TITLE
        )?.use { cursor ->
            while (cursor.moveToNext()) groups.add(Group(cursor.getLong(0), cursor.getString(1) ?: ""))
        }
        return groups
    }

    /** Creates a group of the phone's own storage titled title; the new group, or null when it could not be stored. */
    fun createNewGroup(title: String): Group? {
        val values = ContentValues().apply {
            put(ContactsContract.Groups.TITLE, title)
            // The new group is marked visible.
            put(ContactsContract.Groups.GROUP_VISIBLE, 1)
        }
        return try {
            // A null URI from insert means nothing was stored. Otherwise the new row's id is the
            // last path segment of the URI.
            val uri = resolver.insert(ContactsContract.Groups.CONTENT_URI, values) ?: return null
            Group(uri.lastPathSegment!!.toLong(), title)
        } catch (e: Exception) {
            null
        }
    }

    /** Stores the group's title under its id. */
    fun renameGroup(group: Group) {
        val values = ContentValues().apply { put(ContactsContract.Groups.TITLE, group.title) }
        // If no group has this id, the update changes nothing.
        resolver.update(ContactsContract.Groups.CONTENT_URI, values, "${ContactsContract.Groups._ID} = ?", arrayOf(group.id.toString()))
    }

    /** Deletes the group of id; its memberships go with it. */
    fun deleteGroup(id: Long) {
        resolver.delete(ContactsContract.Groups.CONTENT_URI, "${ContactsContract.Groups._ID} = ?", arrayOf(id.toString()))
    }

    /** Makes each contact a member of the group of groupId, once. */
    fun addContactsToGroup(contacts: ArrayList<Contact>, groupId: Long) {
        // Whether a contact is already a member is decided from its in-memory groups list, not by
        // asking the provider.
        contacts.filter { !it.isPrivate() && it.groups.none { group -> group.id == groupId } }.forEach {
            val values = ContentValues().apply {
                put(Data.RAW_CONTACT_ID, it.id)
                put(Data.MIMETYPE, CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)
                put(CommonDataKinds.GroupMembership.GROUP_ROW_ID, groupId)
            }
            resolver.insert(Data.CONTENT_URI, values)
        }
    }

    /** Removes each contact from the group of groupId. */
    fun removeContactsFromGroup(contacts: ArrayList<Contact>, groupId: Long) {
        // Only the membership row matching all three values is deleted; a contact that is not a
        // member is left as it is.
        contacts.filter { !it.isPrivate() }.forEach {
            resolver.delete(
                Data.CONTENT_URI, "${Data.RAW_CONTACT_ID} = ? AND ${Data.MIMETYPE} = ? AND ${CommonDataKinds.GroupMembership.GROUP_ROW_ID} = ?",
                arrayOf(it.id.toString(), CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, groupId.toString())
            )
        }
    }

    /** The contact sources of the device: the phone's own storage ("") first, then each account that holds contacts. */
    fun getContactSources(): ArrayList<models.ContactSource> {
        // The LinkedHashSet keeps first-seen order and drops repeats. Accounts a, null, b, a give
        // "", a, b, because null becomes the "" added first.
        val names = LinkedHashSet<String>()
        names.add("")
        resolver.query(RawContacts.CONTENT_URI, arrayOf(RawContacts.ACCOUNT_NAME), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) names.add(cursor.getString(0) ?: "")
        }
        return ArrayList(names.map { models.ContactSource(it) })
    }

    fun deleteContacts(contacts: ArrayList<Contact>) {
        val operations = ArrayList<ContentProviderOperation>()
        // Private contacts are filtered out, and exceptions from applyBatch reach the caller.
        contacts.filter { !it.isPrivate() }.forEach {
            operations.add(
                ContentProviderOperation.newDelete(RawContacts.CONTENT_URI)
                    .withSelection("${RawContacts._ID} = ?", arrayOf(it.id.toString())).build()
            )
        }
        // An empty batch is not sent to the provider.
        if (operations.isNotEmpty()) resolver.applyBatch(ContactsContract.AUTHORITY, operations)
    }

    /** Inserts contact as a new raw contact of its source ("" is the phone's own storage) with all its data. */
    fun insertContact(contact: Contact): Boolean {
        val operations = ArrayList<ContentProviderOperation>()
        operations.add(
            ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_NAME, contact.source.ifEmpty { null })
                .withValue(RawContacts.ACCOUNT_TYPE, if (contact.source.isEmpty()) null else contact.source)
                .withValue(RawContacts.STARRED, contact.starred).build()
        )
        // Each data row points back to result 0, the raw contact insert, so the rows get its new
        // id inside the same batch. That insert must stay first.
        dataRows(contact).forEach { (mimeType, values) ->
            val operation = ContentProviderOperation.newInsert(Data.CONTENT_URI)
                .withValueBackReference(Data.RAW_CONTACT_ID, 0).withValue(Data.MIMETYPE, mimeType)
            values.forEach { operation.withValue(it.first, it.second) }
            operations.add(operation.build())
        }
        return try {
            val results = resolver.applyBatch(ContactsContract.AUTHORITY, operations)
            // The new raw contact id is the last path segment of the first result, or 0 if the URI
            // is missing.
            contact.id = results[0].uri?.lastPathSegment?.toInt() ?: 0
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Replaces the data rows of the stored raw contact contact.id with the contact's current data (the photo
     * row is kept) and writes its starred flag.
     */
    fun updateContact(contact: Contact): Boolean {
        // A private contact returns false before anything is written.
        if (contact.isPrivate()) return false
        val rawId = contact.id.toString()
        val operations = ArrayList<ContentProviderOperation>()
        operations.add(
            ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI).withSelection("${RawContacts._ID} = ?", arrayOf(rawId))
                .withValue(RawContacts.STARRED, contact.starred).build()
        )
        // The delete must come before the inserts. Its selection matches every non-photo row of
        // this raw contact, so placed later it would also remove the rows just inserted.
        operations.add(
            ContentProviderOperation.newDelete(Data.CONTENT_URI)
                .withSelection("${Data.RAW_CONTACT_ID} = ? AND ${Data.MIMETYPE} != ?", arrayOf(rawId, CommonDataKinds.Photo.CONTENT_ITEM_TYPE)).build()
        )
        dataRows(contact).forEach { (mimeType, values) ->
            val operation = ContentProviderOperation.newInsert(Data.CONTENT_URI)
                .withValue(Data.RAW_CONTACT_ID, contact.id).withValue(Data.MIMETYPE, mimeType)
            values.forEach { operation.withValue(it.first, it.second) }
            operations.add(operation.build())
        }
        return try {
            resolver.applyBatch(ContactsContract.AUTHORITY, operations)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** The data rows of a contact as insertContact and updateContact write them: (MIME type, values). */
    private fun dataRows(contact: Contact): List<Pair<String, List<Pair<String, Any?>>>> {
        // The structured name row is always written, even when every name part is empty. Nickname,
        // organization and notes are written only when set, and there is one row per phone, email,
        // address, IM, event, website and group.
        val rows = ArrayList<Pair<String, List<Pair<String, Any?>>>>()
        fun data(mimeType: String, vararg values: Pair<String, Any?>) = rows.add(mimeType to values.toList())
        data(
            CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.StructuredName.PREFIX to contact.prefix,
            CommonDataKinds.StructuredName.GIVEN_NAME to contact.firstName, CommonDataKinds.StructuredName.MIDDLE_NAME to contact.middleName,
            CommonDataKinds.StructuredName.FAMILY_NAME to contact.surname, CommonDataKinds.StructuredName.SUFFIX to contact.suffix
        )
        if (contact.nickname.isNotEmpty()) data(CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, CommonDataKinds.Nickname.NAME to contact.nickname)
        contact.phoneNumbers.forEach {
            data(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.NUMBER to it.number,
                CommonDataKinds.Phone.NORMALIZED_NUMBER to it.normalizedNumber, CommonDataKinds.Phone.TYPE to it.type,
                CommonDataKinds.Phone.LABEL to it.label)
        }
        contact.emails.forEach {
            data(CommonDataKinds.Email.CONTENT_ITEM_TYPE, CommonDataKinds.Email.ADDRESS to it.value,
                CommonDataKinds.Email.TYPE to it.type, CommonDataKinds.Email.LABEL to it.label)
        }
        contact.addresses.forEach {
            data(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS to it.value,
                CommonDataKinds.StructuredPostal.TYPE to it.type, CommonDataKinds.StructuredPostal.LABEL to it.label)
        }
        contact.ims.forEach {
            data(CommonDataKinds.Im.CONTENT_ITEM_TYPE, CommonDataKinds.Im.DATA to it.value,
                CommonDataKinds.Im.PROTOCOL to it.type, CommonDataKinds.Im.CUSTOM_PROTOCOL to it.label)
        }
        contact.events.forEach {
            data(CommonDataKinds.Event.CONTENT_ITEM_TYPE, CommonDataKinds.Event.START_DATE to it.value, CommonDataKinds.Event.TYPE to it.type)
        }
        if (!contact.organization.isEmpty()) {
            data(CommonDataKinds.Organization.CONTENT_ITEM_TYPE, CommonDataKinds.Organization.COMPANY to contact.organization.company,
                CommonDataKinds.Organization.TITLE to contact.organization.jobPosition)
        }
        if (contact.notes.isNotEmpty()) data(CommonDataKinds.Note.CONTENT_ITEM_TYPE, CommonDataKinds.Note.NOTE to contact.notes)
        contact.websites.forEach { data(CommonDataKinds.Website.CONTENT_ITEM_TYPE, CommonDataKinds.Website.URL to it) }
        // Group memberships are rewritten from contact.groups, so an update keeps only the groups
        // listed in the object.
        contact.groups.forEach {
            data(CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, CommonDataKinds.GroupMembership.GROUP_ROW_ID to it.id)
        }
        return rows
    }

    fun addToFavorites(contacts: ArrayList<Contact>) = setStarred(contacts, 1)

    fun removeFromFavorites(contacts: ArrayList<Contact>) = setStarred(contacts, 0)

    /**
     * Each contact is updated in its own call, not in a batch. The flag is copied into the object
     * so callers see it without reloading.
     */
    private fun setStarred(contacts: ArrayList<Contact>, starred: Int) {
        contacts.filter { !it.isPrivate() }.forEach {
            val values = ContentValues().apply { put(RawContacts.STARRED, starred) }
            resolver.update(RawContacts.CONTENT_URI, values, "${RawContacts._ID} = ?", arrayOf(it.id.toString()))
            it.starred = starred
        }
    }

    /** Builds contacts from the Data rows that match selection, grouped by raw contact. */
    private fun queryContacts(selection: String?, selectionArgs: Array<String>?): ArrayList<Contact> {
        // The LinkedHashMap is keyed by raw contact id and keeps the order of the raw-contact
        // query. That order survives into the returned list until getContacts sorts it.
        val contacts = LinkedHashMap<Int, Contact>()
        resolver.query(RawContacts.CONTENT_URI, arrayOf(RawContacts._ID, RawContacts.CONTACT_ID, RawContacts.ACCOUNT_NAME, RawContacts.STARRED),
            selection?.replace(Data.RAW_CONTACT_ID, RawContacts._ID), selectionArgs, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val contact = Contact()
                contact.id = cursor.getInt(0)
                contact.contactId = cursor.getInt(1)
                contact.source = cursor.getString(2) ?: ""
                contact.starred = cursor.getInt(3)
                contacts[contact.id] = contact
            }
        }
        // Group titles are read without a DELETED filter, unlike getStoredGroupsSync.
        val groups = HashMap<Long, String>()
        resolver.query(ContactsContract.Groups.CONTENT_URI, arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.TITLE), null, null, null)?.use {
            while (it.moveToNext()) groups[it.getLong(0)] = it.getString(1) ?: ""
        }
        resolver.query(Data.CONTENT_URI, null, selection, selectionArgs, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // A Data row whose raw contact was not returned by the first query is skipped.
                val contact = contacts[cursor.getInt(cursor.getColumnIndexOrThrow(Data.RAW_CONTACT_ID))] ?: continue
                readDataRow(cursor, contact, groups)
            }
        }
        return ArrayList(contacts.values)
    }

    private fun readDataRow(cursor: Cursor, contact: Contact, groups: Map<Long, String>) {
        // A missing column or a null value reads as "" for text and 0 for numbers.
        fun text(column: String) = cursor.getColumnIndex(column).let { if (it < 0) "" else cursor.getString(it) ?: "" }
        fun number(column: String) = cursor.getColumnIndex(column).let { if (it < 0) 0 else cursor.getInt(it) }
        when (text(Data.MIMETYPE)) {
            // Single-valued kinds such as the name, organization and notes take whatever the last
            // matching row holds; list kinds gain one entry per row.
            CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                contact.prefix = text(CommonDataKinds.StructuredName.PREFIX)
                contact.firstName = text(CommonDataKinds.StructuredName.GIVEN_NAME)
                contact.middleName = text(CommonDataKinds.StructuredName.MIDDLE_NAME)
                contact.surname = text(CommonDataKinds.StructuredName.FAMILY_NAME)
                contact.suffix = text(CommonDataKinds.StructuredName.SUFFIX)
            }
            CommonDataKinds.Nickname.CONTENT_ITEM_TYPE -> contact.nickname = text(CommonDataKinds.Nickname.NAME)
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> contact.phoneNumbers.add(
                PhoneNumber(text(CommonDataKinds.Phone.NUMBER), number(CommonDataKinds.Phone.TYPE), text(CommonDataKinds.Phone.LABEL),
                    text(CommonDataKinds.Phone.NORMALIZED_NUMBER))
            )
            CommonDataKinds.Email.CONTENT_ITEM_TYPE -> contact.emails.add(
                ContactEmail(text(CommonDataKinds.Email.ADDRESS), number(CommonDataKinds.Email.TYPE), text(CommonDataKinds.Email.LABEL))
            )
            CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> contact.addresses.add(
                AddressEntry(text(CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS), number(CommonDataKinds.StructuredPostal.TYPE),
                    text(CommonDataKinds.StructuredPostal.LABEL))
            )
            CommonDataKinds.Im.CONTENT_ITEM_TYPE -> contact.ims.add(
                ImEntry(text(CommonDataKinds.Im.DATA), number(CommonDataKinds.Im.PROTOCOL), text(CommonDataKinds.Im.CUSTOM_PROTOCOL))
            )
            CommonDataKinds.Event.CONTENT_ITEM_TYPE -> contact.events.add(
                EventEntry(text(CommonDataKinds.Event.START_DATE), number(CommonDataKinds.Event.TYPE))
            )
            CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> contact.organization =
                OrganizationEntry(text(CommonDataKinds.Organization.COMPANY), text(CommonDataKinds.Organization.TITLE))
            CommonDataKinds.Note.CONTENT_ITEM_TYPE -> contact.notes = text(CommonDataKinds.Note.NOTE)
            CommonDataKinds.Website.CONTENT_ITEM_TYPE -> contact.websites.add(text(CommonDataKinds.Website.URL))
            CommonDataKinds.Photo.CONTENT_ITEM_TYPE -> {
                // The photo URIs are read from the Contacts columns that come with the Data row.
                contact.photoUri = text(ContactsContract.Contacts.PHOTO_URI)
                contact.thumbnailUri = text(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)
            }
            CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE -> {
                // A membership is added only when its group id is in the titles map; a row
                // pointing to any other group is dropped.
                val groupId = cursor.getColumnIndex(CommonDataKinds.GroupMembership.GROUP_ROW_ID).let { if (it < 0) 0L else cursor.getLong(it) }
                groups[groupId]?.let { contact.groups.add(Group(groupId, it)) }
            }
        }
    }
}
