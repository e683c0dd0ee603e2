/*
 * Sets a group row's single text view, with title and count in one string: a title Family with
 * count 3 shows Family (3).
 */
package app.groups

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.pelnotra.indianmusicplayer.R
import models.Group

/** Binds a group row: its title and member count, at the list text size. */
class GroupViewBinder(private val adapter: GroupsAdapter, private val group: Group) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        view.findViewById<TextView>(R.id.group_name).apply {
            text = "${group.title} (${group.count})"
            setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.textSize)
            // A textColor of 0 keeps the layout's own color.
            if (adapter.textColor != 0) setTextColor(adapter.textColor)
        }
    }
}
