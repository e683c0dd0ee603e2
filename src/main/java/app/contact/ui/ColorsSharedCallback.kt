/*
 * invoke does nothing, so acknowledging the message leaves the customization screen as it was.
 */
package app.contact.ui

import com.simplemobiletools.commons.activities.CustomizationActivity

/** The colours-shared message needs nothing more once the user acknowledges it. */
class ColorsSharedCallback(val activity: CustomizationActivity) : () -> Unit {
    override fun invoke() {}
}
