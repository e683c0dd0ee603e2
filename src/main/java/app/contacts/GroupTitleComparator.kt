/*
 * Sorts groups by lowercased title, and a null title counts as empty, so untitled groups sort
 * first.
 */
package app.contacts

import models.Group

/** Orders groups by title, ignoring case. */
class GroupTitleComparator : Comparator<Group> {
    override fun compare(first: Group, second: Group) =
        (first.title ?: "").lowercase().compareTo((second.title ?: "").lowercase())
}
