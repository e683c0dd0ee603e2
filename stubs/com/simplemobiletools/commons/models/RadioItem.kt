// Stand-in for Simple Mobile Tools commons' RadioItem (an option of a radio-list dialog: id, title, the value handed back)
package com.simplemobiletools.commons.models

data class RadioItem(val id: Int, val title: String, val value: Any)
