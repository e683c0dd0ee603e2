/*
 * Shows each contact source as a checkbox row and keeps the checked ones in a set seeded from
 * selectedSources. getSelectedSources reads that set back in the order of sources. A tap updates
 * both the set and the row's checkbox.
 */
package app.groups

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyAppCompatCheckbox
import helpers.ContactsHelper
import models.ContactSource

/**
 * The contact sources with a checkbox each (the source filter and the export dialog); a tap on a row toggles
 * it. The sources in selectedSources start checked.
 */
class ContactSourcesAdapter(val activity: Activity, val sources: List<ContactSource>, selectedSources: Collection<ContactSource>) :
    RecyclerView.Adapter<ContactSourcesAdapter.SourceHolder>() {
    /**
     * LinkedHashSet drops duplicates from selectedSources. Membership uses ContactSource equality,
     * so a preselected source is returned only if it equals an entry of sources.
     */
    private val checked = LinkedHashSet<ContactSource>(selectedSources)

    /** The checked sources, in list order. */
    fun getSelectedSources(): ArrayList<ContactSource> = ArrayList(sources.filter { checked.contains(it) })

    override fun getItemCount() = sources.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SourceHolder(activity.layoutInflater.inflate(R.layout.item_checkbox, parent, false))

    override fun onBindViewHolder(holder: SourceHolder, position: Int) {
        val source = sources[position]
        val config = ContactsHelper.preferences(activity)
        holder.checkbox.apply {
            text = source.title(activity)
            isChecked = checked.contains(source)
            setColors(config.textColor, config.accentColor, config.backgroundColor)
        }
        holder.itemView.setOnClickListener {
            // remove returns false when the source was unchecked, so this one line toggles:
            // checked becomes unchecked and unchecked becomes checked.
            if (!checked.remove(source)) checked.add(source)
            holder.checkbox.isChecked = checked.contains(source)
        }
    }

    class SourceHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkbox: MyAppCompatCheckbox = view.findViewById(R.id.item_checkbox)
    }
}
