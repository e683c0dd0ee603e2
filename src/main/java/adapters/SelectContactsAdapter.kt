/*
 * Tracks checked contacts by id in checkedIds, seeded from selectedContacts, so the checked state
 * survives rebinding while the list scrolls. Each bind sets the checkbox's label, state and
 * colours from the settings. setContactChecked changes the set and redraws one row, and
 * getSelectedItems reads the set back against contacts.
 */
package adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.DialogClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyAppCompatCheckbox
import helpers.ContactsHelper
import models.Contact

/**
 * The contacts of the contact choice dialog, each with a checkbox; those in selectedContacts start checked. A tap
 * on a row goes to contactListener when one is set, else it toggles the row (DialogClickListener).
 */
class SelectContactsAdapter(
    val activity: Activity,
    val contacts: ArrayList<Contact>,
    selectedContacts: Collection<Contact>,
    val contactListener: ((Contact) -> Unit)? = null
) : RecyclerView.Adapter<SelectContactsAdapter.ContactHolder>() {
    /**
     * Contacts that share an id share one check, so checking one of them checks them all.
     */
    private val checkedIds = HashSet<Int>(selectedContacts.map { it.id })

    /** The checked contacts, in list order. */
    fun getSelectedItems(): ArrayList<Contact> = ArrayList(contacts.filter { checkedIds.contains(it.id) })

    fun setContactChecked(checked: Boolean, position: Int) {
        // Out-of-range positions are ignored, including -1, the position a holder reports once its
        // row is gone.
        val contact = contacts.getOrNull(position) ?: return
        if (checked) checkedIds.add(contact.id) else checkedIds.remove(contact.id)
        notifyItemChanged(position)
    }

    override fun getItemCount() = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContactHolder(activity.layoutInflater.inflate(R.layout.item_select_contact, parent, false))

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val contact = contacts[position]
        // Read on every bind, so a colour change shows the next time each row is redrawn.
        val config = ContactsHelper.preferences(activity)
        holder.itemView.findViewById<MyAppCompatCheckbox>(R.id.contact_checkbox).apply {
            text = contact.getDisplayName()
            isChecked = checkedIds.contains(contact.id)
            setColors(config.textColor, config.accentColor, config.backgroundColor)
        }
        holder.itemView.setOnClickListener(DialogClickListener(this, contact, holder, holder.itemView, 1))
    }

    class ContactHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun position() = adapterPosition
    }
}
