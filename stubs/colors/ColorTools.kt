// Stand-in for Simple Mobile Tools commons' colour helpers (a one-colour state list, the contrasting text colour)
package colors

import android.content.res.ColorStateList
import android.graphics.Color

object ColorTools {
    @JvmStatic fun colorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /** Black on light colours, white on dark ones (perceived luminance). */
    @JvmStatic fun contrastColor(color: Int): Int {
        val y = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000
        return if (y >= 149 && color != Color.BLACK) Color.BLACK else Color.WHITE
    }
}
