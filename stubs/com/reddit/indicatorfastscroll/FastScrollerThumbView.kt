// Stand-in for indicator-fast-scroll's FastScrollerThumbView: the thumb beside a FastScrollerView, with its colours.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

open class FastScrollerThumbView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val thumb = TextView(context)

    init {
        addView(thumb, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    var thumbColor: ColorStateList? = null
        set(value) {
            field = value
            if (value != null) thumb.setBackgroundColor(value.defaultColor)
        }

    var textColor: Int = 0
        set(value) {
            field = value
            thumb.setTextColor(value)
        }
}
