package app.contacts

import models.Contact2

/** Orders groups by title, ignoring case. */
class ContactSorter : Comparator<Contact2> {
    override fun compare(first: Contact2, second: Contact2) =
        (first.title ?: "").lowercase().compareTo((second.title ?: "").lowercase())
}
