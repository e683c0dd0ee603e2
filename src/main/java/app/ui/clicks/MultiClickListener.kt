/*
 * Routes a click to one of several screen actions chosen by the integer kind, casting the untyped
 * target to the class that action expects. Kind 0 reads the dialpad number and then does one of
 * three things: places the call itself, asks the user to pick a SIM in a dialog, or hands the
 * number to dialNumber. Kinds 1 to 6 open a web page, create a contact-sources setting dialog,
 * advance a screen, save ignored contact sources, select Italian on the language screen, or start
 * the share-colors flow. Any other kind forwards to the target as a PinTab. The listener keeps no
 * state beyond the target and kind given at construction, and a target of the wrong class for its
 * kind throws ClassCastException at the cast.
 */
package app.ui.clicks

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import com.pelnotra.indianmusicplayer.Dialer.DialerActivity
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity
import com.pelnotra.indianmusicplayer.activities.DefaultActivity
import com.pelnotra.indianmusicplayer.language.Language_Activity
import com.simplemobiletools.commons.activities.CustomizationActivity
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.PinTab
import app.di.ConfirmationDialog
import app.di.ContactSourcesSettingDialog
import app.di.CompanionAppNeededDialog
import app.contact.ui.ColorsSharedCallback
import app.groups.ContactSourcesAdapter
import contact.dialog.ContactSourcesDialogHolder
import helpers.ContactsHelper
import commonhelpers.CommonsHelper
import viewhelpers.LanguageBackground

class MultiClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The bare cast smart-casts target to DialerActivity for the rest of this branch,
                // so its members are called without further casts.
                target as DialerActivity
                val number = target.findViewById<EditText>(R.id.dialpad_input).text.toString()
                val systemService = target.getSystemService(Context.TELEPHONY_SERVICE)
                // getSystemService returns null when the service is unavailable; the user then
                // gets a toast and no call is attempted.
                if (systemService == null) {
                    Toast.makeText(target, "Not registered network", Toast.LENGTH_SHORT).show()
                } else {
                    val telephonyManager = systemService as TelephonyManager
                    // This list is read before the default-dialer check but is only used by the
                    // second branch to decide whether to show the SIM chooser.
                    val accounts = target.getCallCapableAccounts()
                    val telecomManager = target.getSystemService(TelecomManager::class.java)
                    if (telecomManager != null) {
                        val defaultDialerPackage = telecomManager.defaultDialerPackage
                        // Only when this app is the default dialer does it call placeCall itself;
                        // otherwise it shows the chooser or falls back to dialNumber.
                        if (defaultDialerPackage != null && defaultDialerPackage == target.packageName) {
                            try {
                                val simAccounts = target.getCallCapableAccounts()
                                // Zero accounts gives a toast, exactly one is called directly with
                                // no prompt, and two or more open the SIM selection dialog.
                                if (simAccounts.isEmpty()) {
                                    Toast.makeText(target, "Sim Network not available.....!", Toast.LENGTH_SHORT).show()
                                } else if (simAccounts.size == 1) {
                                    target.placeCall(number, simAccounts[0])
                                } else {
                                    // several SIMs: let the user pick one
                                    val dialog = Dialog(target)
                                    // With cancelable off, back presses and outside touches do not
                                    // close the dialog, so it closes only through its own views'
                                    // listeners.
                                    dialog.setCancelable(false)
                                    // Android requires window features to be requested before
                                    // setContentView, otherwise it throws, so these two lines
                                    // cannot be swapped.
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    dialog.setContentView(R.layout.dialog_sim_selection)
                                    // A transparent window background lets the layout's own shape
                                    // show instead of the default dialog frame.
                                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    (dialog.findViewById<View>(R.id.sim1) as TextView).setOnClickListener(DialogClickListener(target, number, simAccounts, dialog, 0))
                                    (dialog.findViewById<View>(R.id.sim2) as TextView).setOnClickListener(DialSimOneListener(target, number, simAccounts, dialog))
                                    (dialog.findViewById<View>(R.id.actionClose) as ImageView).setOnClickListener(DispatchingClickListener(dialog, 0))
                                    dialog.show()
                                }
                            } catch (e: Exception) {
                                // Any exception while placing the call or building the dialog is
                                // only printed, so the user sees no message.
                                e.printStackTrace()
                            }
                        } else if (accounts.size > 1) {
                            val simAccounts = target.getCallCapableAccounts()
                            val dialog = Dialog(target)
                            dialog.setCancelable(false)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setContentView(R.layout.dialog_sim_selection)
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            (dialog.findViewById<View>(R.id.sim1) as TextView).setOnClickListener(DialSimZeroListener(target, number, simAccounts, dialog))
                            (dialog.findViewById<View>(R.id.sim2) as TextView).setOnClickListener(DialSimOneListener(target, number, simAccounts, dialog))
                            (dialog.findViewById<View>(R.id.actionClose) as ImageView).setOnClickListener(DispatchingClickListener(dialog, 0))
                            dialog.show()
                        } else if (target.isSimStateReady(telephonyManager.simState) && number != null) {
                            target.dialNumber(number)
                        }
                    } else {
                        Toast.makeText(target, "Not registered network", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Opens the policy page with an ACTION_VIEW intent, then closes any open drawers of
            // main_holder.
            1 -> {

                (target as Contact_Main_Activity).startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://privacy.example/privacy-policy.html"))
                )

                (target as Contact_Main_Activity).findViewById<DrawerLayout>(R.id.main_holder).closeDrawers()
            }
            2 -> {
                target as Contact_Settings_Activity

                // The created instance is not kept; this branch relies on the constructor alone.
                ContactSourcesSettingDialog(target as Contact_Settings_Activity)
            }
            3 -> DefaultActivity.launchNextScreen(target as DefaultActivity)
            4 -> {
                target as ContactSourcesDialogHolder
                // The list adapter must be a ContactSourcesAdapter, or the cast on the next line
                // throws.
                val adapter = target.view.findViewById<MyRecyclerView>(R.id.filter_contact_sources_list).adapter
                val currentSources = (adapter as ContactSourcesAdapter).getSelectedSources()
                // sources left unselected in the list are stored as ignored
                val order = target.contactSources.filter { it !in currentSources }
                // For example, with sources A, B and C where only B is selected, the ignored list
                // is A and C, and the set gets two entries; sources that share a display name
                // collapse into one.
                val sources = HashSet<String>(order.size)
                // The private source is stored by its raw name smt_private and every other source
                // by displayName().
                order.mapTo(sources) { if (it.name == "smt_private") "smt_private" else it.displayName() }
                // The prefs are written and the callback invoked only when the set differs from
                // the stored one, so confirming without changes triggers no callback.
                if (ContactsHelper.getIgnoredSources(target.activity) != sources) {
                    // Remove and put go through one editor, and apply commits asynchronously
                    // without blocking the click.
                    ContactsHelper.prefs(target.activity).prefs.edit().remove("ignored_contact_sources_2").putStringSet("ignored_contact_sources_2", sources).apply()
                    target.callback.invoke()
                }
                // The dialog is dismissed whether or not anything changed; the safe call skips
                // this when dialog is null.
                target.dialog?.dismiss()
            }
            5->{
                target as Language_Activity
                // Every language row is reset to the unselected background except Italian, which
                // gets the selected one; the radio buttons below follow the same pattern.
                LanguageBackground.setSelectionBackground(target.llEnglish, target, R.drawable.unselect_language_back)
                LanguageBackground.setSelectionBackground(target.llHindi, target, R.drawable.unselect_language_back)
                LanguageBackground.setSelectionBackground(target.llGerman, target, R.drawable.unselect_language_back)
                LanguageBackground.setSelectionBackground(target.llRussian, target, R.drawable.unselect_language_back)
                LanguageBackground.setSelectionBackground(target.llSpanish, target, R.drawable.unselect_language_back)
                LanguageBackground.setSelectionBackground(target.llFrench, target, R.drawable.unselect_language_back)
                LanguageBackground.setSelectionBackground(target.llArabic, target, R.drawable.unselect_language_back)
                LanguageBackground.setSelectionBackground(target.llItalian, target, R.drawable.select_language_back)
                // Each !! throws NullPointerException if that radio button reference is still
                // null.
                target.rbEnglish!!.isChecked = false
                target.rbHindi!!.isChecked = false
                target.rbGerman!!.isChecked = false
                target.rbRussian!!.isChecked = false
                target.rbSpanish!!.isChecked = false
                target.rbFrench!!.isChecked = false
                target.rbArabic!!.isChecked = false
                target.rbItalian!!.isChecked = true
                // Only the code stored here records the choice; the backgrounds and checks above
                // are just what the user sees.
                target.selectedLanguage = "it"
            }
            6->{
                target as CustomizationActivity
                // A confirmation is shown only when the helper reports the feature enabled.
                // Otherwise the companion-app-needed dialog is shown instead.
                if (CommonsHelper.isEnabled(target)) {
                    // ColorsSharedCallback is given the activity so the confirmation can act on it
                    // when the user answers.
                    ConfirmationDialog(target, "", R.string.share_colors_success, ColorsSharedCallback(target))
                } else {
                    CompanionAppNeededDialog(target)
                }
            }
            else ->(target as PinTab).e("2")
        }
    }
}
