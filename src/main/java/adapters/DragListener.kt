/*
 * selectItem only ever adds a row to the selection, and does nothing unless the adapter's
 * isDraggable returns true.
 */
package adapters

/** The drag-to-select listener a selectable list hands its recycler view: a drag over rows selects them. */
class DragListener(private val adapter: BaseSelectableAdapter) {
    fun selectItem(position: Int) {
        if (adapter.isDraggable()) adapter.toggleItemSelection(true, position)
    }
}
