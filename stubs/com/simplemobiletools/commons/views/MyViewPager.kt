// Stand-in for the commons library's MyViewPager: a plain ViewPager.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class MyViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /** addOnPageChangeListener under its shortened name */
    fun b(listener: OnPageChangeListener) = addOnPageChangeListener(listener)
}
