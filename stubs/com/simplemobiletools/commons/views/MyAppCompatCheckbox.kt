// Stand-in for the commons library's MyAppCompatCheckbox: an AppCompatCheckBox with a colour setter.
package com.simplemobiletools.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat

open class MyAppCompatCheckbox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {
    /** Text in textColor; the box in accentColor when checked, in textColor when not. */
    fun setColors(textColor: Int, accentColor: Int, backgroundColor: Int) {
        setTextColor(textColor)
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, intArrayOf(accentColor, textColor)))
    }
}
