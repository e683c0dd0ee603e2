/*
 * Shows call-log entries in a RecyclerView, grouped under "Today", "Yesterday" and "Older" section
 * titles, and lets one entry row be drawn expanded. The constructor flattens the grouped map into
 * the single items list, putting a SectionHeader before each non-empty group. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read that list: the element type picks view type 0
 * or 1, which picks the layout to inflate and the holder and item casts. selectedPosition is
 * shared state: the row whose index equals it is bound with its action area visible and a
 * different background, and refreshRow redraws a given row. Button and row clicks go to listener
 * objects that receive this adapter and, for most of them, the bound CallLogItem.
 */
package callhistory

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.CallLog.Calls.INCOMING_TYPE
import android.provider.CallLog.Calls.MISSED_TYPE
import android.provider.CallLog.Calls.OUTGOING_TYPE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.pelnotra.indianmusicplayer.R
import helpers.ContactHelper as LetterTileProvider
import calllog.CallLogItem
import tb.SectionHeader

/**
 * The items list is built only once, in init, so reassigning logsByDate later does not change what
 * the list shows.
 */
class CallHistoryAdapter(context: Activity, logsByDate: Map<String, ArrayList<CallLogItem>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var activity: Activity
    var logsByDate: Map<String, ArrayList<CallLogItem>>
    /**
     * Positions passed in by RecyclerView index straight into this list, and the class of each
     * element decides its view type.
     */
    val items = ArrayList<Any>()  // We'll store both headers and items in this list
    /**
     * Holds an index into items; since adapter positions start at 0, the value -1 matches no row
     * and every row is drawn collapsed.
     */
    @JvmField var selectedPosition = -1 // -1 means no item is selected initially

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
        // The view type and the casts below are derived from the same items element, so the header
        // holder always meets a SectionHeader and the entry holder a CallLogItem.
        val itemViewType = getItemViewType(position)

        if (itemViewType == 0) {
            // This is a header
            val sectionHeaderViewHolder = holder as SectionHeaderViewHolder
            val header = items[position] as SectionHeader
            sectionHeaderViewHolder.titleText.setText(header.title)
        } else {
            // This is a normal call log item
            val callLogViewHolder = holder as CallLogViewHolder
            val callLogItem = items[position] as CallLogItem
            // With no photo (null or Uri.EMPTY), a bitmap built from contactName is shown.
            // Otherwise Glide loads the photo Uri into the same view.
            if (callLogItem.photoUri == null || callLogItem.photoUri == Uri.EMPTY) {
                val res = activity.resources
                // A new LetterTileProvider is created on every bind of a row that has no photo.
                val provider = LetterTileProvider(activity)
                val bitmap: Bitmap = provider.createAvatar(callLogItem.contactName)
                val avatar = BitmapDrawable(res, bitmap)
               callLogViewHolder.contactImage.setImageDrawable(avatar)
            } else {
              Glide.with(activity).load(callLogItem.photoUri).into(callLogViewHolder.contactImage)
            }

            callLogViewHolder.contactNameText.setText(callLogItem.contactName)
            callLogViewHolder.durationText.text = callLogItem.subtitle

            // Any callType other than the three imported constants falls into the else branch and
            // is shown as "DECLINED".
            when (callLogItem.callType) {
                INCOMING_TYPE -> {
                    callLogViewHolder.callTypeText.text = "INCOMING"
                    callLogViewHolder.callTypeIcon.setImageResource(R.drawable.ic_history_incomming)
                   callLogViewHolder.callTypeText.setTextColor(activity.resources.getColor(R.color.md_green))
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
            // Listeners are set again on every bind, so a recycled row acts on its current
            // callLogItem rather than the one it held before.
            callLogViewHolder.dialerButton.setOnClickListener(ActionClickListener(this, callLogItem, 0))
            // Both branches set the visibility and the background, so a recycled row never keeps
            // the expanded look it had at its previous position.
            if (selectedPosition == position) { // Visible if the position is the selected one
               callLogViewHolder.historyItemsLayout.visibility = View.VISIBLE
              callLogViewHolder.bottomDivider.visibility = View.VISIBLE

                // Change background for selected item
                callLogViewHolder.historyMainLayout.background = null
                callLogViewHolder.historyMainLayout.setBackground(activity.resources.getDrawable(R.drawable.tabbg))
            } else {
               callLogViewHolder.historyItemsLayout.visibility= View.GONE
               callLogViewHolder.bottomDivider.visibility = View.GONE

                // Reset background for non-selected items
                callLogViewHolder.historyMainLayout.background=null
                callLogViewHolder.historyMainLayout.setBackground(activity.resources.getDrawable(R.drawable.dialog_bg))
            }
            callLogViewHolder.callHistoryButton.setOnClickListener(OpenHistoryClickListener(this, callLogItem, callLogViewHolder))

            // The listener keeps the position as it was at bind time.
            callLogViewHolder.itemView.setOnClickListener(ExpandClickListener(this, position))

            // These two listeners, like the history-button listener, also receive the holder, so
            // they can reach this row's views.
            callLogViewHolder.sendSmsButton.setOnClickListener(HistoryClickListener(this, callLogItem, callLogViewHolder, 0))
           callLogViewHolder.videoCallButton.setOnClickListener(DialogClickListener(this, callLogItem, callLogViewHolder, 0))


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView: View
        // Must use the same 0/1 values that getItemViewType returns; any other value inflates the
        // entry layout.
        if (viewType == 0) {
            // Inflate the header layout (section title)
            rowView = LayoutInflater.from(activity).inflate(R.layout.item_section_header, parent, false)
            return SectionHeaderViewHolder(rowView)
        } else {
            // Inflate the normal call log item layout
            rowView = LayoutInflater.from(activity).inflate(R.layout.item_callhistory, parent, false)
            return CallLogViewHolder(rowView)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only a SectionHeader gives 0. Every other element gives 1 and is cast to CallLogItem in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is SectionHeader) {
            0 // Return 0 for header
        } else {
            1 // Return 1 for normal items
        }
    }

    /**
     * Redraws the row at position so it shows or hides its expanded part; -1 (no row) is skipped.
     */
    fun refreshRow(position: Int) {
        if (position >= 0) notifyItemChanged(position)
    }

    /**
     * Views are looked up once, when the holder is created, and reused on each bind. Every id must
     * exist in item_callhistory, because a null result assigned to these non-null properties
     * throws when the holder is built.
     */
    inner class CallLogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var contactNameText: TextView = itemView.findViewById(R.id.item_contact_name)
        var callTypeText: TextView = itemView.findViewById(R.id.tv_calltype)
        var durationText: TextView = itemView.findViewById(R.id.tv_duration)
        var dialerButton: LinearLayout = itemView.findViewById(R.id.btn_dialers)
        var contactImage: ShapeableImageView = itemView.findViewById(R.id.item_contact_image)
        var callTypeIcon: ImageView = itemView.findViewById(R.id.iv_calltype)
        @JvmField var historyItemsLayout: LinearLayout = itemView.findViewById(R.id.ll_historyitems)
        @JvmField var historyMainLayout: LinearLayout = itemView.findViewById(R.id.ll_historymain)
        var callHistoryButton: LinearLayout = itemView.findViewById(R.id.ll_callhistory)
        var sendSmsButton: LinearLayout = itemView.findViewById(R.id.ll_sendsms)
        var videoCallButton: LinearLayout = itemView.findViewById(R.id.ll_videocall)
        @JvmField var bottomDivider: View = itemView.findViewById(R.id.view_bottom)
    }

    /**
     * Used only for view type 0, so it is built from item_section_header.
     */
    inner class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleText: TextView = itemView.findViewById(R.id.section_title)
    }
}
