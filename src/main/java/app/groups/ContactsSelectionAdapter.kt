/*
 * Shows a list of contacts in a RecyclerView and runs multi-select actions on them, with the
 * integer mode deciding which action-bar items appear and what removal does. Selection is kept by
 * BaseSelectableAdapter as contact ids. getSelectedItems turns those ids back into Contact objects
 * for most actions. Actions hand the contacts to ContactsWriter, ContactsHelper or ShareHelper,
 * then refresh the list, the placeholders or the callback's favorites tab. updateItems replaces
 * the list and the highlight text from outside.
 */
package app.groups

import android.content.Intent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView
import adapters.BaseSelectableAdapter
import adapters.DragListener
import helpers.ConfigHolder
import app.contact.ui.SimpleActivity
import helpers.ContactsHelper
import helpers.ContactTabs
import helpers.ShareHelper
import app.di.ConfirmationDialog
import listeners.ActionCallback
import interfaces.RefreshContactsListener
import models.Contact
import app.preferences.ContactsWriter

class ContactsSelectionAdapter(activity: SimpleActivity, var contacts: ArrayList<Contact>, val callback: RefreshContactsListener?,val mode: Int,val actionListener:ActionCallback?, recyclerView: MyRecyclerView, fastScroller: FastScroller?,listener: (Any) -> Any?) :
        BaseSelectableAdapter(activity, recyclerView, fastScroller,listener) {
    private val lastPosition = -1
    var config = ContactsHelper.getContactPrefs(activity)
    var highlightText = ""
    var textColor = 0
    /**
     * Set once in init from the contact-thumbnail setting, so a later change to that setting does
     * not reach an adapter that already exists.
     */
    var showPhotos:Boolean
    /** The row text size in pixels, from the font-size setting. */
    var fontSize = 0f

    init {
        // reload runs before the thumbnail flag is read, so the flag comes from the reloaded
        // prefs.
        config.reload()
        showPhotos = config.getShowContactThumbnails()

        config.loadSettings()
        // The size setting maps 0 to smaller, 1 to bigger and 2 to big text, and any other value
        // to extra big. For example, 5 gives extra_big_text_sizes.
        fontSize = when (ConfigHolder.getInstance(activity).fontSize) {
            0 -> activity.resources.getDimension(R.dimen.smaller_text_sizes)
            1 -> activity.resources.getDimension(R.dimen.bigger_text_sizes)
            2 -> activity.resources.getDimension(R.dimen.big_text_sizes)
            else -> activity.resources.getDimension(R.dimen.extra_big_text_sizes)
        }

        // Lets the user select a range of rows by dragging.
        recyclerView.setupDragListener(DragListener(this))
    }

    override fun getActionMenuId() = R.menu.cab

    /**
     * Edit shows only when exactly one contact is selected. Mode 0 shows remove, add to group, SMS
     * and email. Mode 2 shows favorites, add to group, SMS, email and delete. Mode 3 shows remove,
     * SMS, email and delete. Any mode other than 1 also shows select all and share. For example,
     * mode 4 with two selected leaves only select all and share.
     */
    override fun prepareActionMode(menu: Menu) {
        val selectedContacts = selectedKeys.size
        menu.apply {
            findItem(R.id.cab_edit).isVisible = selectedContacts == 1
            findItem(R.id.cab_remove).isVisible =mode == 0 || mode == 3
            findItem(R.id.cab_add_to_favorites).isVisible = mode == 2
            findItem(R.id.cab_add_to_group).isVisible = mode == 2 || mode == 0
            findItem(R.id.cab_send_sms_to_contacts).isVisible = mode == 2  || mode == 0 || mode == 3
            findItem(R.id.cab_send_email_to_contacts).isVisible = mode == 2  || mode == 0 || mode == 3
            findItem(R.id.cab_delete).isVisible = mode == 2 || mode == 3
            findItem(R.id.cab_select_all).isVisible = mode != 1
            findItem(R.id.cab_share).isVisible = mode != 1
            if(mode == 3)
                // The remove item is retitled only in mode 3, where it takes contacts out of a
                // group.
                findItem(R.id.cab_remove).title = activity.getString(R.string.remove_from_group)


        }
    }

    override fun actionItemPressed(id: Int) {

        // An empty selection runs no action at all.
        if (selectedKeys.isEmpty())
            return

        when (id) {
            R.id.cab_add_to_favorites -> addToFavorites()
            R.id.cab_add_to_group -> addToGroup()
            R.id.cab_send_sms_to_contacts -> sendSMSToContacts()
            R.id.cab_send_email_to_contacts -> sendEmailToContacts()
            R.id.cab_edit -> editSelectedContact()
            R.id.cab_share -> shareSelectedContact()
            R.id.cab_select_all -> selectAll()
            R.id.cab_delete -> askConfirmDelete()
            R.id.cab_remove -> removeSelection()

        }
    }

    private fun sendSMSToContacts() {
        ContactsHelper.sendSmsToContacts(activity, getSelectedItems())
    }

    private fun addToGroup() {
        // The group choice carries on in ContactGroupCallback, which gets a new empty list and
        // this adapter.
        ContactsWriter(activity).getAllContactGroups(ContactGroupCallback(ArrayList(),this))
    }

    private fun sendEmailToContacts() {
        // Gathers every non-empty address of every selected contact, keeping duplicates. For
        // example, contacts with two addresses (one empty) and one address give two recipients.
        val selectedContacts = getSelectedItems()
        val emails = ArrayList<String>()
        selectedContacts.forEach {
            it.emails.forEach {
                if (it.value.isNotEmpty()) {
                    emails.add(it.value)
                }
            }
        }

        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, emails.toTypedArray())
        }
        ContactsHelper.sendEmailIntent(activity, intent)
    }

    private fun removeSelection() {
        val contactsToRemove = getSelectedItems()
        // The positions are read before removeAll changes the list, so they refer to the rows as
        // they were.
        val positions = (selectedPositions())
        contacts.removeAll(contactsToRemove)

        // Mode 0 (favorites) unstars them. Mode 3 hands the removed contacts to actionListener.
        // Other modes only drop them from this list.
        if (mode == 0) {
            ContactsWriter(activity).removeFromFavorites(contactsToRemove)
            // Once no favorites are left, the favorites tab and placeholders are refreshed instead
            // of restoring a selection.
            if (contacts.isEmpty()) {
                callback?.refreshFragments(ContactTabs.FAVORITES)
                updatePlaceholders()
            } else {
                restoreSelection(positions)
            }
        }else if (mode == 3){
            actionListener?.onItemsAction(contactsToRemove)
            restoreSelection(positions)
        }
    }

    private fun askConfirmDelete() {
        val itemsCnt = selectedKeys.size
        // One contact is named in quotes. More use the plural string with the count, so 3 selected
        // fills in 3.
        val items = if (itemsCnt == 1) {
            "\"${getSelectedItems().first().getDisplayName()}\""
        } else {
            resources.getQuantityString(R.plurals.delete_contacts, itemsCnt, itemsCnt)
        }

        val baseString = R.string.deletion_confirmation
        val question = String.format(resources.getString(baseString), items)

        // Nothing is deleted unless the dialog is confirmed.
        ConfirmationDialog(activity, question) {
            deleteContacts()
        }
    }

    override fun getSelectableItemCount() = contacts.size

    override fun getIsItemSelectable() = true

    /**
     * The selection key is the contact id. A position outside the list gives null.
     */
    override fun getItemSelectionKey(position: Int) = contacts.getOrNull(position)?.id

    /**
     * Gives -1 when no contact has that id.
     */
    override fun getItemKeyPosition(key: Int) = contacts.indexOfFirst { it.id == key }

    override fun onActionModeCreated() {}

    override fun onActionModeDestroyed() {}

    /**
     * The result keeps the order of contacts, not the order of selection.
     */
    fun getSelectedItems() = contacts.filter { selectedKeys.contains(it.id) } as ArrayList<Contact>

    private fun editSelectedContact() {
        // Edit is offered only for a single selection, so the last key is that contact. If no
        // contact matches it, nothing happens.
        val lastKey = selectedKeys.last()
        val contact = contacts.firstOrNull { it.id == lastKey } ?: return
        ContactsHelper.editContact(activity, contact)
    }

    private fun addToFavorites() {

        ContactsWriter(activity).addToFavorites(getSelectedItems())
        callback?.refreshFragments(ContactTabs.FAVORITES)
        updatePlaceholders()
    }

    fun updateItems(newItems: ArrayList<Contact>,highlightText: String) {
        // The check compares list hash codes, which depend on the elements. A list whose hash
        // matches the current one is treated as unchanged, and only a new highlight text triggers
        // a refresh.
        if (newItems.hashCode() != contacts.hashCode()) {
            // A shallow copy, so later adds or removes on the caller's list do not change this
            // adapter.
            contacts = newItems.clone() as ArrayList<Contact>
            this.highlightText = highlightText
            refreshItems()
            updatePlaceholders()
        } else if (this.highlightText != highlightText) {
            this.highlightText = highlightText
            refreshItems()
        }
        // The scrollbar is updated in every case, even when nothing changed.
        fastScroller?.updateScrollbar()
    }

    override fun getItemCount() = contacts.size

    private fun shareSelectedContact() {
        ShareHelper.shareContacts(activity, getSelectedItems())
    }

    private fun deleteContacts() {
        if (selectedKeys.isEmpty()) {
            return
        }

        val contactsToRemove = getSelectedItems()
        // Rows leave the list before the writer deletes them. The favorites tab is refreshed only
        // if the list ends up empty. Action mode always ends.
        contacts.removeAll(contactsToRemove)
        ContactsWriter(activity).deleteContacts(contactsToRemove)
        if (contacts.isEmpty()) {
            callback?.refreshFragments(ContactTabs.FAVORITES)
            updatePlaceholders()
        }
        finishActMode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(R.layout.item_contact_without_number, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView = holder as BaseSelectableAdapter.ViewHolder
        val contact = contacts[position]
        // Passes mode != 4 as bindItem's second argument, so mode 4 is the only mode that passes
        // false. ContactViewBinder fills the row for this contact.
        holderView.bindItem(contact, mode != 4, ContactViewBinder(this,contact))
        holderView.itemView.tag = holder
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as BaseSelectableAdapter.ViewHolder
        // Glide rejects loads for a destroyed activity, so the photo request is cleared only while
        // the activity is alive.
        if (!activity.isDestroyed && !activity.isFinishing) {
            Glide.with(activity).clear(viewHolder.itemView.findViewById<View>(R.id.item_contact_image))
        }
    }

}
