/*
 * Handles a click in one of several screens, chosen by action number. Depending on action, a click
 * clears a dialer character, opens a radio dialog for an event type or for what a contact click
 * does, or opens the language screen. It can also close the contact viewer, select Arabic on the
 * language screen, or open a file picker on the customization screen. target and action are fixed
 * when the listener is built, and nothing is kept between clicks.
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
import com.pelnotra.indianmusicplayer.language.Language_Activity
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity
import com.simplemobiletools.commons.activities.CustomizationActivity
import com.simplemobiletools.commons.views.PinTab
import customization.IconColorDismissListener
import customization.IconColorListener
import dialogs.FilePickerFavoritesDialog
import com.simplemobiletools.commons.dialogs.RadioGroupDialog
import viewhelpers.LanguageBackground
import helpers.ContactsHelper
import com.simplemobiletools.commons.models.RadioItem
import ui.ContactActionListener
import ui.EventTypeListener

/**
 * Click handler shared by several screens; [action] selects what a click on [target] does.
 */
class ClearCharClickListener(
    val target: Any?,
    val action: Int,
) : View.OnClickListener {
    /**
     * Each branch casts target to the screen it expects, so an action paired with the wrong target
     * throws ClassCastException at the click.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = target as DialerActivity
                // A null view throws here.
                activity.clearChar(v!!)
            }
            1 -> {
                val activity = target as Contact_Edit_Activity
                // The clicked view must be a TextView; the same view is passed to the dialog's
                // listener.
                val textView = v as TextView
                // Ids run 1, 3, 2 in list order, so an item's id is not its position in the list.
                val list = arrayListOf(
                    RadioItem(1, activity.getString(R.string.anniversary), 1),
                    RadioItem(3, activity.getString(R.string.birthday), 3),
                    RadioItem(2, activity.getString(R.string.other), 2)
                )
                // The dialog object is not kept. Its preselection comes from getEventTypeId
                // applied to the event type text now shown in the clicked field.
                RadioGroupDialog(
                    activity = activity,
                    items = list,
                    selectedItemIndex = activity.getEventTypeId(textView.text.toString()),
                    itemId = 0,
                    listener = EventTypeListener(textView, activity),
                )
            }
            2 -> {
                val activity = target as Contact_Main_Activity
                // The language screen is started from the application context, and the drawer is
                // closed afterwards.
                activity.startActivity(Intent(activity.applicationContext, Languagenew_Activity::class.java))
                (activity.findCachedView(R.id.main_holder) as DrawerLayout).closeDrawers()
            }
            3 -> {
                val activity = target as Contact_Settings_Activity
                // These ids run 1, 2, 3 in list order, unlike the event type list above.
                val list = arrayListOf(
                    RadioItem(1, activity.getString(R.string.call_contact), 1),
                    RadioItem(2, activity.getString(R.string.view_contact), 2),
                    RadioItem(3, activity.getString(R.string.edit_contact), 3)
                )
                // The preselection is the onContactClick value read from the config when the click
                // happens.
                RadioGroupDialog(
                    activity = activity,
                    items = list,
                    selectedItemIndex = ContactsHelper.getConfig(activity).onContactClick,
                    itemId = 0,
                    listener = ContactActionListener(activity),
                )
            }
            4 -> {
                val activity = target as Contact_Viewcontact_Activity
                // Finishing the viewer returns to whatever screen lies beneath it.
                activity.finish()
            }
            5 -> {
                // Marks Arabic as the chosen language and clears every other choice
                val activity = target as Language_Activity

                // All eight rows are repainted, not just the previous choice, so any earlier
                // selection is cleared whatever it was.
                LanguageBackground.applyBackground(activity.llEnglish, activity, R.drawable.unselect_language_back)
                LanguageBackground.applyBackground(activity.llHindi, activity, R.drawable.unselect_language_back)
                LanguageBackground.applyBackground(activity.llGerman, activity, R.drawable.unselect_language_back)
                LanguageBackground.applyBackground(activity.llRussian, activity, R.drawable.unselect_language_back)
                LanguageBackground.applyBackground(activity.llSpanish, activity, R.drawable.unselect_language_back)
                LanguageBackground.applyBackground(activity.llFrench, activity, R.drawable.unselect_language_back)
                LanguageBackground.applyBackground(activity.llArabic, activity, R.drawable.select_language_back)
                LanguageBackground.applyBackground(activity.llItalian, activity, R.drawable.unselect_language_back)

                // Every radio button is set explicitly so exactly one stays checked; a null button
                // throws.
                activity.rbEnglish!!.isChecked = false
                activity.rbHindi!!.isChecked = false
                activity.rbGerman!!.isChecked = false
                activity.rbRussian!!.isChecked = false
                activity.rbSpanish!!.isChecked = false
                activity.rbFrench!!.isChecked = false
                activity.rbArabic!!.isChecked = true
                activity.rbItalian!!.isChecked = false
                // The stored code matches the row highlighted above.
                activity.selectedLanguage = "ar"
            }
            6 -> {
                // The dialog is not kept. Everything it reports goes to the customization activity
                // through the two listener objects.
                val activity = target as CustomizationActivity
                // Picking and cancelling each report back to the same activity through separate
                // listeners.
                FilePickerFavoritesDialog(
                    activity = activity,
                    path = activity.t0,
                    showFavoritesButton = true,
                    canAddShowHiddenButton = true,
                    callback = IconColorListener(activity),
                    cancelCallback = IconColorDismissListener(activity),
                )
            }
            else -> {
                // Covers every action outside 0 to 6, so any such value needs a PinTab target.
                val activity = target as PinTab
                activity.e("1")
            }
        }
    }
}
