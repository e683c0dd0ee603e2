// Stand-in for the commons library's MySwitchCompat: a plain SwitchCompat.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

open class MySwitchCompat(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs)
