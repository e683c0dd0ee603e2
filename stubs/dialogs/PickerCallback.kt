// Stand-in for a Simple Mobile Tools commons lambda: a child picker's choice closes the parent picker and goes to its callback
package dialogs

class PickerCallback(private val picker: PickerDialog) : (String) -> Unit {
    override fun invoke(item: String) {
        picker.dialog.dismiss()
        picker.callback(item)
    }
}
