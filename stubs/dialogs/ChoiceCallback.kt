// Stand-in for a Simple Mobile Tools commons lambda: once storage access is answered, close the choice dialog and hand back its path
package dialogs

import extensions.ActivityExtensions

class ChoiceCallback(private val choiceDialog: ChoiceDialog) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        choiceDialog.dialog?.dismiss()
        choiceDialog.callback(ActivityExtensions.getSelectedPath(choiceDialog.activity))
    }
}
