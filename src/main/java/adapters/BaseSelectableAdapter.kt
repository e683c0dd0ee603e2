/*
 * Keeps the selection as item keys rather than positions: subclasses map a position to a key and
 * back, so a selection outlives rows moving or going away. ViewHolder.bindItem draws each row's
 * activated state from selectedKeys and routes taps and long presses into toggleItemSelection.
 * That method redraws the row, then either retitles the action mode or ends it when nothing is
 * left selected. The action mode's callback owns actMode, and ending the mode clears the selection
 * and redraws the rows that were selected.
 */
package adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import app.contact.ui.SimpleActivity
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView

/**
 * A list adapter with multi-selection: a tap opens the item (itemClick) or, while the action mode is on, toggles
 * it; a long press starts the action mode, whose menu (getActionMenuId) acts on the selected keys.
 */
abstract class BaseSelectableAdapter(
    @JvmField val activity: SimpleActivity,
    @JvmField val recyclerView: MyRecyclerView,
    @JvmField val fastScroller: FastScroller?,
    val itemClick: (Any) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val resources: Resources = activity.resources
    /**
     * Insertion-ordered, and a key is held once however often it is added; empty means nothing is
     * selected.
     */
    @JvmField val selectedKeys = LinkedHashSet<Int>()
    /**
     * Non-null exactly while the action mode is on. The callback sets it when the mode is created
     * and clears it when the mode is destroyed, and the click listeners test it to choose between
     * toggling and opening.
     */
    private var actMode: ActionMode? = null

    abstract fun getActionMenuId(): Int

    abstract fun prepareActionMode(menu: Menu)

    abstract fun actionItemPressed(id: Int)

    abstract fun getSelectableItemCount(): Int

    /**
     * Null marks a row that cannot be selected: toggleItemSelection then returns at once, and
     * bindItem never shows it activated. getItemKeyPosition is the inverse and must give a
     * negative number for a key no longer in the list, which selectedPositions and
     * restoreSelection rely on.
     */
    abstract fun getItemSelectionKey(position: Int): Int?

    abstract fun getItemKeyPosition(key: Int): Int

    open fun getIsItemSelectable() = true

    open fun onActionModeCreated() {}

    open fun onActionModeDestroyed() {}

    open fun onFastScrollStart() {}

    open fun onFastScrollStop() {}

    /** Whether a drag over the rows selects them. */
    open fun isDraggable() = false

    private val actModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            actMode = mode
            mode.menuInflater.inflate(getActionMenuId(), menu)
            onActionModeCreated()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            prepareActionMode(menu)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            actionItemPressed(item.itemId)
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            actMode = null
            // Positions are taken before the keys are cleared, since afterwards there is no way to
            // tell which rows still show as activated.
            val positions = selectedPositions()
            selectedKeys.clear()
            positions.forEach { notifyItemChanged(it) }
            onActionModeDestroyed()
        }
    }

    fun getSelectedCount() = selectedKeys.size

    /**
     * Keys whose item is gone map to a negative position and are dropped; for example, keys 7 and
     * 9 with item 9 deleted give one position.
     */
    fun selectedPositions() = selectedKeys.map { getItemKeyPosition(it) }.filter { it >= 0 }

    fun toggleItemSelection(select: Boolean, position: Int) {
        val key = getItemSelectionKey(position) ?: return
        // Nothing changes when the row already has the wanted state, so selectAll and drag
        // selection can pass over selected rows without redraws or title updates.
        if (select == selectedKeys.contains(key)) return
        if (select) selectedKeys.add(key) else selectedKeys.remove(key)
        notifyItemChanged(position)
        // Removing the last key ends the action mode, and its destroy callback then finds no
        // positions left to redraw.
        if (selectedKeys.isEmpty()) {
            finishActMode()
        } else {
            updateTitle()
        }
    }

    fun selectAll() {
        // Goes through toggleItemSelection, so rows with a null key are skipped; with 10
        // selectable rows the title ends as 10 / 10.
        for (position in 0 until getSelectableItemCount()) toggleItemSelection(true, position)
    }

    /**
     * Unlike deselecting rows one by one, this keeps the action mode open, with a title such as 0
     * / 12.
     */
    fun clearSelection() {
        val positions = selectedPositions()
        selectedKeys.clear()
        positions.forEach { notifyItemChanged(it) }
        updateTitle()
    }

    /** After rows were removed: the remaining selected keys stay selected, at their new positions. */
    fun restoreSelection(positions: List<Int>) {
        // Drops the keys whose items were removed, so the title count only covers rows still
        // present.
        selectedKeys.retainAll { getItemKeyPosition(it) >= 0 }
        positions.forEach { notifyItemRemoved(it) }
        if (selectedKeys.isEmpty()) finishActMode() else updateTitle()
    }

    fun refreshItems() = notifyDataSetChanged()

    /** An emptied list hides itself, so the screen's placeholder below it shows. */
    fun updatePlaceholders() {
        recyclerView.visibility = if (getSelectableItemCount() == 0) View.GONE else View.VISIBLE
    }

    fun finishActMode() {
        actMode?.finish()
    }

    private fun updateTitle() {
        // Reads as selected over selectable, for example 3 / 12. Invalidate makes the mode run
        // prepareActionMode again, so the menu can follow the new count.
        actMode?.title = "${selectedKeys.size} / ${getSelectableItemCount()}"
        actMode?.invalidate()
    }

    /**
     * attachToRoot is false because the recycler view adds the row itself.
     */
    fun createViewHolder(layoutId: Int, parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(layoutId, parent, false))

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /** Binds item through binder (view, position) and wires the tap and long-press selection. */
        fun bindItem(item: Any, allowSingleClick: Boolean, binder: (View, Int) -> Any?) {
            // The binder runs first, then the activated state is set over whatever it drew, from
            // the key at the current position.
            binder(itemView, adapterPosition)
            val key = getItemSelectionKey(adapterPosition)
            itemView.isActivated = key != null && selectedKeys.contains(key)
            // The listeners read adapterPosition when they fire, not when the row is bound, so a
            // row that moved since binding still toggles its own position.
            itemView.setOnClickListener {
                if (actMode != null) {
                    toggleItemSelection(!itemView.isActivated, adapterPosition)
                } else if (allowSingleClick) {
                    itemClick(item)
                }
            }
            itemView.setOnLongClickListener {
                // Returning false leaves the long press unconsumed for rows that cannot be
                // selected.
                if (!getIsItemSelectable()) return@setOnLongClickListener false
                // The first long press both starts the mode and selects the pressed row; later
                // long presses only add rows.
                if (actMode == null) activity.startSupportActionMode(actModeCallback)
                toggleItemSelection(true, adapterPosition)
                true
            }
        }
    }
}
