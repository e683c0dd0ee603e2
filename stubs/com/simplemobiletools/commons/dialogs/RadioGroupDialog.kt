// Stand-in for Simple Mobile Tools commons' RadioGroupDialog: a single-choice list that hands back the chosen item's value
package com.simplemobiletools.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.simplemobiletools.commons.models.RadioItem

class RadioGroupDialog @JvmOverloads constructor(
    val activity: Activity,
    val items: ArrayList<RadioItem>,
    val selectedItemIndex: Int = -1,
    val itemId: Int = 0,
    val listener: (Any) -> Unit,
) {
    val dialog: AlertDialog

    init {
        // selectedItemIndex is matched against the items' ids (the callers' ids need not be positions).
        val checked = items.indexOfFirst { it.id == selectedItemIndex }
        val builder = AlertDialog.Builder(activity)
            .setSingleChoiceItems(items.map { it.title }.toTypedArray(), checked) { d, which ->
                d.dismiss()
                listener(items[which].value)
            }
        if (itemId != 0) builder.setTitle(itemId)
        dialog = builder.show()
    }
}
