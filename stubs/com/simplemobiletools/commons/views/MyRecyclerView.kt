// Stand-in for the commons library's MyRecyclerView: a plain RecyclerView.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /** The listener a selectable adapter hands over for drag selection; kept for the adapter's use. */
    var dragListener: Any? = null

    fun setupDragListener(listener: Any?) {
        dragListener = listener
    }
}
