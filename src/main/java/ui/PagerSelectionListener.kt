/*
 * Keeps the tab strip in step with swipes. Only a completed page change moves the tab, while
 * scrolling and scroll-state changes are ignored.
 */
package ui

import androidx.viewpager.widget.ViewPager
import com.pelnotra.indianmusicplayer.activities.Conatct_InsertOrEdit_Activity
import kotlinx.android.synthetic.main.activity_insert_edit_contact.insert_or_edit_tabs_holder

/** The insert-or-edit pager moved to another page: its tab is selected. */
class PagerSelectionListener(private val activity: Conatct_InsertOrEdit_Activity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // getTabAt returns null for a position without a tab, and then nothing is selected.
        activity.insert_or_edit_tabs_holder.getTabAt(position)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
