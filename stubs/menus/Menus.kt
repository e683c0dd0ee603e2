// Stand-in for Simple Mobile Tools commons' Activity.updateMenuItemColors (under the names showMenu and ContactsContext.setupMenu):
// tints the menu's icons with the colour that contrasts with the primary colour
package menus

import android.app.Activity
import android.view.Menu
import colors.ColorTools
import extensions.applyColorFilter
import mc.BasePreferences

fun Activity.showMenu(menu: Menu) {
    val color = ColorTools.contrastColor(BasePreferences(this).primaryColor)
    for (i in 0 until menu.size()) menu.getItem(i).icon?.applyColorFilter(color)
}

object ContactsContext {
    @JvmStatic
    fun setupMenu(activity: Activity, menu: Menu) = activity.showMenu(menu)
}
