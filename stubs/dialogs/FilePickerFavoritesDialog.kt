// Stand-in for Simple Mobile Tools commons' FilePickerDialog as called with its favourites and hidden-files options: a folder picker
package dialogs

import android.app.Activity

class FilePickerFavoritesDialog @JvmOverloads constructor(
    val activity: Activity,
    val path: String?,
    val showFavoritesButton: Boolean = false,
    val canAddShowHiddenButton: Boolean = false,
    val callback: (String) -> Unit,
    val cancelCallback: (() -> Unit)? = null,
) {
    /**
     * Both button flags are ignored here, whereas the commons picker shows those buttons when they
     * are set.
     */
    val picker = FilePickerDialog(activity, path, false, callback).also { it.onCancel = cancelCallback }
}
