package app.contacts

import models.Contact2

/** A page of the groups list: told which group was tapped. */
interface ContactsFragmentListener {
    fun setGroup(group: Contact2)
}
