// Stand-in for Simple Mobile Tools commons' RadioItem (an option of a radio-list dialog: id, title, the value handed back)
package items

data class ContactGroup(val id: Int, val title: String, val value: Any)
