// Stand-in for Simple Mobile Tools commons' view extensions (beVisible, beGone, beVisibleIf) as called from Java
package extensions

import android.view.View

object ViewKt {
    @JvmStatic fun showView(view: View) = view.beVisible()
    @JvmStatic fun hideView(view: View) = view.beGone()
    @JvmStatic fun hide(view: View) = view.beGone()
    @JvmStatic fun showIf(view: View, visible: Boolean) = view.beVisibleIf(visible)
}
