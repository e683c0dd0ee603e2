// Stand-in for the commons library's FastScroller (h = bubble text, c = scrollbar refresh,
// g / j = colour refresh, d = setViews): a handle beside a RecyclerView that follows its scrolling.
package com.simplemobiletools.commons.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class FastScroller(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val density = resources.displayMetrics.density
    private val handle = View(context)
    private val bubble = TextView(context)
    private var recyclerView: RecyclerView? = null
    private var onScroll: ((Int) -> Unit)? = null
    private var scrollToY = 0

    init {
        addView(handle, LayoutParams((6 * density).toInt(), (48 * density).toInt(), Gravity.END))
        bubble.visibility = View.GONE
        addView(bubble, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
        j()
        g()
    }

    /** Attaches to the list: the handle follows its scrolling and the callback gets the first shown position. */
    fun setViews(list: RecyclerView, callback: ((Int) -> Unit)?) {
        recyclerView = list
        onScroll = callback
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                scrollToY = rv.computeVerticalScrollOffset()
                updateScrollbar()
                val position = (rv.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                if (position >= 0) onScroll?.invoke(position)
            }
        })
        updateScrollbar()
    }

    fun setScrollToY(y: Int) {
        scrollToY = y
        updateScrollbar()
    }

    /** Shows the handle only when the list can scroll, at the place of the current scroll offset. */
    fun updateScrollbar() {
        val list = recyclerView ?: return
        val range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent()
        handle.visibility = if (range > 0) View.VISIBLE else View.INVISIBLE
        if (range > 0) {
            val fraction = scrollToY.coerceIn(0, range).toFloat() / range
            handle.translationY = fraction * (height - handle.height).coerceAtLeast(0)
            bubble.translationY = handle.translationY
        }
    }

    /** The bubble beside the handle; an empty text hides it. */
    fun h(text: String) {
        bubble.text = text
        bubble.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun c() = updateScrollbar()

    /** Handle colour: the theme's accent colour. */
    fun j() = handle.setBackgroundColor(accentColor())

    /** Bubble colours: accent background with white text. */
    fun g() {
        bubble.setBackgroundColor(accentColor())
        bubble.setTextColor(Color.WHITE)
    }

    private fun accentColor(): Int {
        val a = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
        val color = a.getColor(0, Color.GRAY)
        a.recycle()
        return color
    }

    companion object {
        @JvmStatic
        fun d(scroller: FastScroller, list: MyRecyclerView, callback: (Int) -> Unit) = scroller.setViews(list, callback)
    }
}
