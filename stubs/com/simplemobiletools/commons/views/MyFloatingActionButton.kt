// Stand-in for the commons library's MyFloatingActionButton: a plain FloatingActionButton.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

open class MyFloatingActionButton(context: Context, attrs: AttributeSet?) : FloatingActionButton(context, attrs)
