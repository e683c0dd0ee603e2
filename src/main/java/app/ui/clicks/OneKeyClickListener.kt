/*
 * Performs one of several screen actions chosen by action, casting target to the class each branch
 * needs. The branches cover a dialpad press, choosing an email type or font size through a
 * RadioGroupDialog, sharing the app's store link or the viewed contact, going back from the new
 * language screen, and a first-time confirmation on the customization screen. Dialog branches
 * build a dialog and hand it a listener object holding the activity. Results come back through
 * those listeners, not through this class.
 */
package app.ui.clicks

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.pelnotra.indianmusicplayer.Dialer.DialerActivity
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity
import com.simplemobiletools.commons.activities.CustomizationActivity
import com.simplemobiletools.commons.views.PinTab
import customization.IconWarningListener
import com.simplemobiletools.commons.dialogs.RadioGroupDialog
import helpers.ContactsHelper
import helpers.ShareHelper
import com.simplemobiletools.commons.models.RadioItem
import helpers.ConfigHolder
import app.di.ConfirmationDialog
import app.contact.ui.EmailTypeListener
import ui.FontSizeListener

/**
 * Click handler shared by several screens; [action] selects what a click on [target] does.
 */
class OneKeyClickListener(
    val target: Any?,
    val action: Int,
) : View.OnClickListener {
    /**
     * Each branch casts target to the screen it expects; a mismatched action and target throws
     * ClassCastException.
     */
    override fun onClick(v: View?) {
        // Actions 0 to 6 each have a branch, and any other value takes else, so every click does
        // something.
        when (action) {
            0 -> {
                val activity = target as DialerActivity
                // The view is passed on as is and may be null.
                activity.pressDialpadKey('1', v)
            }
            1 -> {
                val activity = target as Contact_Edit_Activity
                // The click must come from the TextView that shows the email type. A null or
                // non-TextView v makes this cast throw.
                val textView = v as TextView
                // Ids are 1, 2, 4, 3, 0 in list order; the custom entry uses id 0 and comes last.
                val list = arrayListOf(
                    RadioItem(1, activity.getString(R.string.home), 1),
                    RadioItem(2, activity.getString(R.string.work), 2),
                    RadioItem(4, activity.getString(R.string.mobile), 4),
                    RadioItem(3, activity.getString(R.string.other), 3),
                    RadioItem(0, activity.getString(R.string.custom), 0)
                )
                // The preselected entry is derived from the text currently shown in the clicked
                // view.
                val selectedIndex = activity.getEmailTypeId(textView.text.toString())
                RadioGroupDialog(
                    activity = activity,
                    items = list,
                    selectedItemIndex = selectedIndex,
                    itemId = 0,
                    listener = EmailTypeListener(activity, textView),
                )
            }
            2 -> {
                val activity = target as Contact_Main_Activity
                // The link is built from the running package name, so it follows whatever id the
                // app is installed under.
                val body = buildString {
                    // The shared text is this store details prefix followed directly by
                    // packageName, with no other parameters.
                    append("https://play.google.com/store/apps/details?id=")
                    append(activity.packageName)
                }
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "I’ve use this Application. Download on Google Play..\n\n")
                    putExtra(Intent.EXTRA_TEXT, body)
                }
                // Starting an intent that no app handles throws ActivityNotFoundException; that
                // case goes through the chooser instead.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    activity.startActivity(Intent.createChooser(intent, "Share App..."))
                }
                (activity.findCachedView(R.id.main_holder) as DrawerLayout).closeDrawers()
            }
            3 -> {
                val activity = target as Contact_Settings_Activity
                // The labels come from string resources, so the list follows the device language
                // while the ids stay fixed.
                val list = arrayListOf(
                    RadioItem(0, activity.getString(R.string.small), 0),
                    RadioItem(1, activity.getString(R.string.medium), 1),
                    RadioItem(2, activity.getString(R.string.large), 2),
                    RadioItem(3, activity.getString(R.string.extra_large), 3)
                )
                // Ids 0 to 3 equal list positions, so the stored font size works directly as the
                // index.
                RadioGroupDialog(
                    activity = activity,
                    items = list,
                    selectedItemIndex = ContactsHelper.getConfig(activity).getFontSize(),
                    itemId = 0,
                    listener = FontSizeListener(activity),
                )
            }
            4 -> {
                val activity = target as Contact_Viewcontact_Activity
                // Throws if the contact has not been loaded yet.
                ShareHelper.shareContact(activity, activity.contact!!)
            }
            5 -> {
                val activity = target as Languagenew_Activity
                // A tap here acts like the system back action on this screen.
                activity.onBackPressed()
            }
            6 -> {
                val activity = target as CustomizationActivity
                // The flag is read straight from preferences by key, so whatever code marks the
                // warning as shown must use the same key.
                val prefs = ConfigHolder.get(activity).prefs
                // The confirmation is shown until this flag is set; after that the action runs
                // without it.
                if (prefs.getBoolean("was_app_icon_customization_warning_shown", false)) {
                    activity.X()
                } else {
                    // The dialog gets an empty string, the warning text resource and an
                    // IconWarningListener holding the activity. X is not called on this path.
                    ConfirmationDialog(
                        activity,
                        "",
                        R.string.app_icon_color_warning,
                        IconWarningListener(activity),
                    )
                }
            }
            else -> {
                // Every action outside 0 to 6 lands here, so target must then be a PinTab.
                val activity = target as PinTab
                activity.e("4")
            }
        }
    }
}
