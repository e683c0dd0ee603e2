// Stand-in for Simple Mobile Tools commons' EditText.value (the trimmed text) as called from Java
package extensions

import android.widget.EditText

object ViewText {
    @JvmStatic fun getText(editText: EditText): String = editText.text.toString().trim()
}
