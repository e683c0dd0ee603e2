/*
 * Each tab id is its own bit, so a set of tabs fits in one int mask. ids keeps pager order, which
 * is not numeric order.
 */
package helpers

/** The tabs of the main pager, in page order, as the bits of the show_tabs setting. */
object ContactTabs {
    const val FAVORITES = 8
    const val HISTORY = 4
    const val CONTACTS = 1
    const val GROUPS = 2

    @JvmField
    val ids = arrayListOf(FAVORITES, HISTORY, CONTACTS, GROUPS)
}
