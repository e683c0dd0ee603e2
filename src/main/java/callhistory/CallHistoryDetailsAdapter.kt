/*
 * Shows call-log entries under "Today", "Yesterday" and "Older" section titles as read-only rows,
 * each giving only the call type and a subtitle. The constructor flattens the grouped map into the
 * items list, putting a header before each non-empty group. getItemViewType sorts elements into
 * headers (0) and entries (1), and onCreateViewHolder and onBindViewHolder use that value to
 * choose the layout and the casts. It has no selection state and sets no click listeners.
 */
package callhistory

import android.app.Activity
import android.provider.CallLog.Calls.INCOMING_TYPE
import android.provider.CallLog.Calls.MISSED_TYPE
import android.provider.CallLog.Calls.OUTGOING_TYPE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnotra.indianmusicplayer.R
import calllog.CallLogItem
import tb.SectionHeader

/**
 * items is filled once in init, so assigning a new map to logsByDate afterwards leaves the
 * displayed rows unchanged.
 */
class CallHistoryDetailsAdapter(context: Activity, logsByDate: Map<String, ArrayList<CallLogItem>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var activity: Activity
    var logsByDate: Map<String, ArrayList<CallLogItem>>
    val items = ArrayList<Any>()  // We'll store both headers and items in this list



    init {
        activity = context
        this.logsByDate = logsByDate

        // Flatten the grouped call logs into a list of items
        logsByDate["Today"]?.takeIf { it.isNotEmpty() }?.let {
            items.add(SectionHeader("Today"))
            items.addAll(it)
        }
        logsByDate["Yesterday"]?.takeIf { it.isNotEmpty() }?.let {
            items.add(SectionHeader("Yesterday"))
            items.addAll(it)
        }
        logsByDate["Older"]?.takeIf { it.isNotEmpty() }?.let {
            items.add(SectionHeader("Older"))
            items.addAll(it)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type and the casts come from the same element of items, so each holder receives
        // the element type it expects.
        val itemViewType = getItemViewType(position)

        if (itemViewType == 0) {
            // This is a header
            val sectionHeaderViewHolder = holder as DetailsSectionViewHolder
            val header = items[position] as SectionHeader
            sectionHeaderViewHolder.titleText.setText(header.title)
        } else {
            // This is a normal call log item
            val callLogViewHolder = holder as DetailsViewHolder
            val callLogItem = items[position] as CallLogItem



            // The entry's subtitle fills the view labelled as a date.
            callLogViewHolder.dateText.text = callLogItem.subtitle

            // Call types other than the three imported constants all fall into the else branch and
            // are shown as "DECLINED".
            when (callLogItem.callType) {
                INCOMING_TYPE -> {
                    callLogViewHolder.callTypeText.text = "INCOMING"
                   callLogViewHolder.callTypeText.setTextColor(activity.resources.getColor(R.color.md_green))
                    callLogViewHolder.callTypeIcon.setImageResource(R.drawable.ic_history_incomming)
                }
                OUTGOING_TYPE -> {
                    callLogViewHolder.callTypeText.text = "OUTGOING"
                    callLogViewHolder.callTypeText.setTextColor(activity.resources.getColor(R.color.black))
                    callLogViewHolder.callTypeIcon.setImageResource(R.drawable.ic_history_outgoing)
                }
                MISSED_TYPE -> {
                    callLogViewHolder.callTypeText.text = "MISSED"
                    callLogViewHolder.callTypeText.setTextColor(activity.resources.getColor(R.color.md_red))
                    callLogViewHolder.callTypeIcon.setImageResource(R.drawable.ic_hisotry_missdcall)

                }
                else -> {
                    callLogViewHolder.callTypeText.text = "DECLINED"
                    callLogViewHolder.callTypeText.setTextColor(activity.resources.getColor(R.color.theme))
                    callLogViewHolder.callTypeIcon.setImageResource(R.drawable.ic_history_dec)

                }
            }
        }
    }

    /**
     * View type 0 inflates the section-title layout; any other value inflates
     * item_callhistorydetails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView: View
        return if (viewType == 0) {
            // Inflate the header layout (section title)
            rowView = LayoutInflater.from(activity).inflate(R.layout.item_section_header, parent, false)
            DetailsSectionViewHolder(rowView)
        } else {
            // Inflate the normal call log item layout
            rowView = LayoutInflater.from(activity).inflate(R.layout.item_callhistorydetails, parent, false)
            DetailsViewHolder(rowView)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only SectionHeader elements give 0; everything else is treated as a CallLogItem when bound.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is SectionHeader) {
            0 // Return 0 for header
        } else {
            1 // Return 1 for normal items
        }
    }

    /**
     * The ids are looked up once per holder in item_callhistorydetails. A missing id makes
     * construction throw, because the result is assigned to a non-null property.
     */
    inner class DetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var callTypeText: TextView = itemView.findViewById(R.id.tv_calltype)
        var dateText: TextView = itemView.findViewById(R.id.tv_date)
        var callTypeIcon: ImageView = itemView.findViewById(R.id.iv_calltype)

    }

    /**
     * Built only for view type 0, from item_section_header.
     */
    inner class DetailsSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleText: TextView = itemView.findViewById(R.id.section_title)
    }
}
