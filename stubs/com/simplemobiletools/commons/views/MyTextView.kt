// Stand-in for the commons library's MyTextView: a plain AppCompatTextView.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class MyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
