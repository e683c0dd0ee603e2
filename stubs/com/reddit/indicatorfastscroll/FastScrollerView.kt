// Stand-in for indicator-fast-scroll's FastScrollerView: a vertical strip of indicator texts with a text colour.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

open class FastScrollerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    /** The colour of every indicator text. */
    var textColor: ColorStateList? = null
        set(value) {
            field = value
            for (i in 0 until childCount) (getChildAt(i) as? TextView)?.let { if (value != null) it.setTextColor(value) }
        }
}
