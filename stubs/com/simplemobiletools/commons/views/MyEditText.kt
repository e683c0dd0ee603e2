// Stand-in for the commons library's MyEditText: a plain AppCompatEditText.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
