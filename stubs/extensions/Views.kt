// Stand-in for Simple Mobile Tools commons' view, tab and drawable extensions that the screens call from Kotlin
package extensions

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

fun View.beVisible() { visibility = View.VISIBLE }

fun View.beGone() { visibility = View.GONE }

fun View.beVisibleIf(visible: Boolean) = if (visible) beVisible() else beGone()

fun Drawable.applyColorFilter(color: Int) = mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)

/** Runs the callback once, after the view's next layout pass. */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun ViewPager.setOnPageChangeListener(pageChangedAction: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = pageChangedAction(position)
    })
}

/** Tabs can be tapped only while enabled. */
fun TabLayout.setTabsEnabled(enabled: Boolean) {
    for (i in 0 until tabCount) getTabAt(i)?.view?.isEnabled = enabled
}

object TabLayoutHelpers {
    class TabCallbacks(
        val tabUnselectedAction: ((TabLayout.Tab) -> Unit)? = null,
        val tabSelectedAction: ((TabLayout.Tab) -> Unit)? = null,
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) { tabSelectedAction?.invoke(tab) }
        override fun onTabUnselected(tab: TabLayout.Tab) { tabUnselectedAction?.invoke(tab) }
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}

fun TabLayout.onTabSelectionChanged(
    tabUnselectedAction: ((TabLayout.Tab) -> Unit)? = null,
    tabSelectedAction: ((TabLayout.Tab) -> Unit)? = null,
) = addOnTabSelectedListener(TabLayoutHelpers.TabCallbacks(tabUnselectedAction, tabSelectedAction) as TabLayout.OnTabSelectedListener)
