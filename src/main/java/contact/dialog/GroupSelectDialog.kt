/*
 * Builds the body of a group-picking dialog. Groups are loaded away from the UI thread and stored
 * in groups, and a runnable posted back to the UI thread fills the holder layout. Each group
 * becomes a checkbox, ticked when it is in selectedGroups and tagged with its id, and checkboxes
 * collects them in insertion order. A text row offers creating a new group. The runnable and the
 * click listeners each receive this instance or a view plus a numeric code.
 */
package contact.dialog

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import helpers.ContactsHelper
import app.contact.ui.SimpleActivity
import app.preferences.ContactsWriter
import helpers.GroupsLoadTask
import app.ui.clicks.ContactClickListener
import app.ui.clicks.MainClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyAppCompatCheckbox
import com.simplemobiletools.commons.views.MyTextView
import models.Group
import common.TaskRunner
import runnables.ShowGroupsRunnable

class GroupSelectDialog(@JvmField val activity: SimpleActivity, val selectedGroups: ArrayList<Group>, val onGroupsChosen: (ArrayList<Group>) -> Unit) {
    val dialogView = activity.layoutInflater.inflate(R.layout.dialog_select_groups, null) as ViewGroup
    val checkboxes = ArrayList<MyAppCompatCheckbox>()
    var groups = ArrayList<Group>()
    val config = ContactsHelper.preferences(activity)

    init {
        TaskRunner.runTask(GroupsLoadTask(ContactsWriter(activity)) { tmp ->
			groups = tmp
			// groups is replaced before the runnable is posted, so UI code run by it sees the
			// loaded list.
			activity.runOnUiThread(ShowGroupsRunnable(this, 4))
		})
    }

    fun addCreateNewItem() {
        val groupId = 0L

        val newGroup = activity.getString(R.string.create_new_group)
        val newGroupView = activity.layoutInflater.inflate(R.layout.item_textview, null, false).findViewById<MyTextView>(R.id.item_textview).apply {
            text = newGroup
            // This row is tagged 0L, while checkbox rows carry their group's id as tag.
            tag = groupId
            setTextColor(config.textColor)
        }
        dialogView.findViewById<LinearLayout>(R.id.dialog_groups_holder).addView(newGroupView)
        newGroupView.setOnClickListener(MainClickListener(this, 3))
    }

    fun addGroupCheckbox(group: Group) {
        val view = (activity.layoutInflater.inflate(R.layout.item_checkbox, null, false))
        // The checkbox is recorded before it is configured or attached, keeping checkboxes in the
        // same order as the rows in the holder.
        checkboxes.add(view.findViewById(R.id.item_checkbox))

        view.findViewById<RelativeLayout>(R.id.item_checkbox_holder).setOnClickListener(ContactClickListener(view, 5))

        view.findViewById<MyAppCompatCheckbox>(R.id.item_checkbox).apply {
            // Preselection uses contains, so it depends on how Group defines equality.
            isChecked = selectedGroups.contains(group)
            text = group.title
            tag = group.id
            setColors(config.textColor, config.textColor, config.accentColor)
        }
        dialogView.findViewById<LinearLayout>(R.id.dialog_groups_holder).addView(view)
    }
}
