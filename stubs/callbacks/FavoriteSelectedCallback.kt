// Stand-in for a Simple Mobile Tools commons CustomizationActivity lambda: the folder picked from the favourites
package callbacks

import com.simplemobiletools.commons.activities.CustomizationActivity

class FavoriteSelectedCallback(private val activity: CustomizationActivity) : (String) -> Unit {
    override fun invoke(path: String) { activity.l0 = path }
}
