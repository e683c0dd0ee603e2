/*
 * Adds a checkbox for each of the dialog's groups, plus the create entry, to its view, then builds
 * the dialog with OK and cancel buttons. On OK, the checked boxes' tags are matched against group
 * ids to rebuild the chosen list.
 */
package runnables

import androidx.appcompat.app.AlertDialog
import com.pelnotra.indianmusicplayer.R
import contact.dialog.GroupSelectDialog
import extensions.setupDialogStuff
import models.Group

/**
 * Runs on the UI thread once a dialog's data is loaded; target is the dialog. Kind 4: the group choice dialog
 * lists its groups (those it was given checked) and the "create new group" entry, and its OK hands the checked
 * groups to onGroupsChosen.
 */
class ShowGroupsRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        val dialog = target as GroupSelectDialog
        val activity = dialog.activity
        // Stops early because attaching a dialog to a finishing or destroyed activity throws.
        if (activity.isFinishing || activity.isDestroyed) return
        dialog.groups.forEach { dialog.addGroupCheckbox(it) }
        dialog.addCreateNewItem()
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok) { _, _ ->
                val chosen = ArrayList<Group>()
                // Kotlin's == calls equals, so a boxed Long tag matches a group id of equal value.
                // Checkboxes whose tags match no group are dropped.
                dialog.checkboxes.filter { it.isChecked }.forEach { checkbox ->
                    dialog.groups.firstOrNull { it.id == checkbox.tag }?.let { chosen.add(it) }
                }
                // Runs only on OK; cancel has no listener, so it only closes the dialog.
                dialog.onGroupsChosen(chosen)
            }
            .setNegativeButton(R.string.cancel, null)
            .create().apply { activity.setupDialogStuff(dialog.dialogView, this, R.string.groups) }
    }
}
