/*
 * Constructing this class opens the contact-sources dialog at once, with an empty callback.
 */
package app.di

import app.contact.ui.SimpleActivity
import contact.dialog.ContactSourcesDialogHolder

/** The settings' "contact sources to show": the sources filter dialog, with nothing to refresh afterwards. */
class ContactSourcesSettingDialog(val activity: SimpleActivity) {
    init {
        ContactSourcesDialogHolder(activity) {}
    }
}
