/*
 * Updates the open choice dialog in place: the new group joins both groups and selectedGroups, so
 * it starts checked, and gets its own checkbox row, and the create entry is added back as the last
 * row.
 */
package contact.dialog

import android.widget.LinearLayout
import com.pelnotra.indianmusicplayer.R
import models.Group

/** A group created from the group choice dialog: it is listed there, checked, above the "create new group" entry. */
class GroupCreatedCallback(val dialog: GroupSelectDialog) : (Group) -> Unit {
    override fun invoke(group: Group) {
        val holder = dialog.dialogView.findViewById<LinearLayout>(R.id.dialog_groups_holder)
        // the "create new group" entry is the last row; it goes back below the new group
        if (holder.childCount > 0) holder.removeViewAt(holder.childCount - 1)
        dialog.groups.add(group)
        dialog.selectedGroups.add(group)
        dialog.addGroupCheckbox(group)
        dialog.addCreateNewItem()
    }
}
