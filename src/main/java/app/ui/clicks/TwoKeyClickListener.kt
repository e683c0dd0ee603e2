/*
 * Routes a click by kind to one of several screens' actions: typing a dialpad digit, picking a
 * phone type, opening the About screen, flipping a setting, emailing a contact, leaving the groups
 * screen and marking English on the alternate language screen. Every branch casts target on its
 * own, so an instance built for one screen works only with the kind made for it. Any kind other
 * than 0 to 7 falls to the last branch, which needs a PinTab.
 */
package app.ui.clicks

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.pelnotra.indianmusicplayer.Dialer.DialerActivity
import com.pelnotra.indianmusicplayer.Dialer.historydetails.HistoryDetailsActivity
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity
import com.pelnotra.indianmusicplayer.activities.Group_Activity
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.views.MySwitchCompat
import com.simplemobiletools.commons.views.PinTab
import com.simplemobiletools.commons.models.RadioItem
import com.simplemobiletools.commons.models.FAQItem
import com.simplemobiletools.commons.dialogs.RadioGroupDialog
import helpers.ContactsHelper
import viewhelpers.LanguageBackground as BackgroundCompat

/**
 * Click handler shared by several screens. `kind` picks the action, and `target` must match the
 * type that branch casts to, or the click throws.
 */
class TwoKeyClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Dialpad digit '2'. The clicked view is passed along with the key.
            0 -> (target as DialerActivity).pressDialpadKey('2', view)
            // Kind 1 closes the call details screen, returning to whatever opened it.
            1 -> (target as HistoryDetailsActivity).finish()
            2 -> {
                target as Contact_Edit_Activity
                // The parameter is shadowed by the same view cast to TextView. The click must come
                // from a row's type label, since its text is read and then replaced.
                val view = view as TextView
                // Phone type choices, in display order. Each entry repeats its number as id and
                // value, and the dialog hands that value back as an Int.
                val items = arrayListOf(
                    RadioItem(2, target.getString(R.string.mobile), 2),RadioItem(1, target.getString(R.string.home), 1),
                    RadioItem(3, target.getString(R.string.work), 3),
                    RadioItem(12, target.getString(R.string.main_number), 12),RadioItem(4, target.getString(R.string.work_fax), 4),
                    RadioItem(5, target.getString(R.string.home_fax), 5),RadioItem(6, target.getString(R.string.pager), 6),RadioItem(7, target.getString(R.string.other), 7),
                    RadioItem(0, target.getString(R.string.custom), 0)
                )

                // The current label text decides which option starts checked.
                val currentOption = target.getPhoneTypeId(view.text.toString())
                // Example: a label showing the work string gives currentOption 3, so that item
                // starts checked; choosing the home fax item returns 5, and getPhoneTypeText(5)
                // writes the home fax string. A stored custom label matches no string, gives 0 and
                // checks the custom item, which writes the generic custom word back.
                RadioGroupDialog(target, items,currentOption) {
                    // The cast requires every item's value to be an Int.
                    view.text = target.getPhoneTypeText(it as Int)
                }
            }
            3 -> {
                target as Contact_Main_Activity

                // Titles and texts are string resource ids, handed over as a list in the app_faq
                // extra for the About screen to show.
                val faqItems = arrayListOf(
                    FAQItem(R.string.faq_1_title, R.string.faq_1_text),
                    FAQItem(R.string.faq_2_title_commons, R.string.faq_2_text_commons),
                    FAQItem(R.string.faq_6_title_commons, R.string.faq_6_text_commons),
                    FAQItem(R.string.faq_7_title_commons, R.string.faq_7_text_commons),
                    FAQItem(R.string.faq_9_title_commons, R.string.faq_9_text_commons)
                )

                // The intent is built from the application context but started from the activity.
                Intent(target.applicationContext, AboutActivity::class.java).apply {
                    // The keys are fixed strings the About screen reads; the values come from
                    // Contact_Main_Activity and its resources.
                    putExtra("app_icon_ids", target.getAppIconIds())
                    putExtra("app_launcher_name", target.getAppLauncherName())
                    putExtra("app_name", target.getString(R.string.app_name))
                    putExtra("app_licenses", android.R.id.accessibilityActionShowTooltip)
                    putExtra("app_version_name", "46.0.0")
                    putExtra("app_faq", faqItems)
                    putExtra("show_faq_before_mail", true)
                    target.startActivity(this)
                }
                // The drawer is closed after the About screen is launched.
                target.findViewById<DrawerLayout>(R.id.main_holder).closeDrawers()
            }
            4 -> {
                target as Contact_Settings_Activity
                // The switch is toggled before it is read, so the saved flag is the new state.
                target.findViewById<MySwitchCompat>(R.id.settings_show_phone_numbers).toggle()
                // The flag is written under the literal key show_phone_numbers, in the prefs that
                // ContactsHelper.prefs returns for this activity.
                val config = ContactsHelper.prefs(target)
                val checked = target.findViewById<MySwitchCompat>(R.id.settings_show_phone_numbers).isChecked
                // The preference is saved asynchronously and is not rechecked here.
                config.prefs.edit().putBoolean("show_phone_numbers", checked).apply()
            }
            5 -> {
                target as Contact_Viewcontact_Activity
                // Throws if the contact has not been loaded yet.
                val emails = target.contact!!.emails
                // With no email nothing happens, and with one the mail starts directly. With
                // several, a picker returns the chosen address as a String.
                if (emails.size == 1) {
                    ContactsHelper.startEmail(target, emails.first().value)
                } else if (emails.size > 1) {
                    // Each item's id is its position in the list; its label and its value are both
                    // the address.
                    val items = ArrayList<RadioItem>()
                    emails.forEachIndexed { index, email ->
                        items.add(RadioItem(index, email.value, email.value))
                    }
                    RadioGroupDialog(target, items) {
                        ContactsHelper.startEmail(target, it as String)
                    }
                }
            }
            // Kind 6 acts as the back key of the groups screen.
            6 -> (target as Group_Activity).onBackPressed()
            7 -> {
                // English row: it alone is selected and checked, and the language code becomes
                // "en".
                target as Languagenew_Activity
                // BackgroundCompat is LanguageBackground imported under another name, the helper
                // SpanishClickListener calls as applyBackground.
                BackgroundCompat.setBackground(target.englishLayout, target, R.drawable.select_language_back)
                BackgroundCompat.setBackground(target.hindiLayout, target, R.drawable.unselect_language_back)
                BackgroundCompat.setBackground(target.germanLayout, target, R.drawable.unselect_language_back)
                BackgroundCompat.setBackground(target.russianLayout, target, R.drawable.unselect_language_back)
                BackgroundCompat.setBackground(target.spanishLayout, target, R.drawable.unselect_language_back)
                BackgroundCompat.setBackground(target.frenchLayout, target, R.drawable.unselect_language_back)
                BackgroundCompat.setBackground(target.arabicLayout, target, R.drawable.unselect_language_back)
                BackgroundCompat.setBackground(target.italianLayout, target, R.drawable.unselect_language_back)
                // Each !! throws if the activity has not bound that radio button yet, so this
                // click only works once the language screen has its views.
                target.englishRadio!!.isChecked = true
                target.hindiRadio!!.isChecked = false
                target.germanRadio!!.isChecked = false
                target.russianRadio!!.isChecked = false
                target.spanishRadio!!.isChecked = false
                target.frenchRadio!!.isChecked = false
                target.arabicRadio!!.isChecked = false
                target.italianRadio!!.isChecked = false
                // languageCode is the only state kept; nothing is saved or applied to the locale
                // here.
                target.languageCode = "en"

            }
            else ->(target as PinTab).e("5")
        }
    }
}
