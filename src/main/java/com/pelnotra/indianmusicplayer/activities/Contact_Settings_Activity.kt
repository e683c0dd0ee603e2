/*
 * Wires each row of the settings screen to its own listener object and shows the stored state of
 * the five switches. Every holder gets a listener built from this activity and a small integer,
 * whose code decides what the row does. onResume rereads the switches from the shared preferences
 * of ContactsHelper.getConfig each time the screen comes to the front, so changes saved while it
 * was away show on return.
 */
package com.pelnotra.indianmusicplayer.activities

import android.os.Bundle
import android.view.View
import app.contact.ui.SimpleActivity
import app.ui.clicks.NineKeyClickListener
import app.ui.clicks.ClearCharClickListener
import app.ui.clicks.FourKeyClickListener
import app.ui.clicks.ContactClickListener
import app.ui.clicks.MainClickListener
import app.ui.clicks.TwoKeyClickListener
import app.ui.clicks.OneKeyClickListener
import app.ui.clicks.MultiClickListener
import app.ui.clicks.OptionClickListener
import app.ui.clicks.SettingsClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MySwitchCompat
import helpers.ContactsHelper

/**
 * The settings, opened from the drawer. Each switch row's listener toggles its switch and saves the new state; the
 * other rows open their dialogs, which save their choice themselves.
 */
class Contact_Settings_Activity : SimpleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setTitle(R.string.settings)
        // The rows differ only by listener class and the integer passed with it, so changing
        // either changes the behaviour of that row.
        findViewById<View>(R.id.settings_show_contact_thumbnails_holder).setOnClickListener(NineKeyClickListener(this, 3))
        findViewById<View>(R.id.settings_show_call_confirmation_holder).setOnClickListener(ContactClickListener(this, 3))
        findViewById<View>(R.id.settings_show_only_contacts_with_numbers_holder).setOnClickListener(OptionClickListener(this, 2))
        findViewById<View>(R.id.settings_show_private_contacts_holder).setOnClickListener(SettingsClickListener(this, 1))
        findViewById<View>(R.id.settings_show_phone_numbers_holder).setOnClickListener(TwoKeyClickListener(this, 4))
        findViewById<View>(R.id.settings_on_contact_click).setOnClickListener(ClearCharClickListener(this, 3))
        findViewById<View>(R.id.settings_default_tab).setOnClickListener(FourKeyClickListener(this, 2))
        findViewById<View>(R.id.settings_font_size).setOnClickListener(OneKeyClickListener(this, 3))
        findViewById<View>(R.id.settings_contact_sources).setOnClickListener(MultiClickListener(this, 2))
        findViewById<View>(R.id.settings_manage_tabs).setOnClickListener(MainClickListener(this, 2))
    }

    /** The switches show the stored values (each under the key its row's listener writes). */
    override fun onResume() {
        super.onResume()
        // The switches are filled here rather than in onCreate, so they reflect the stored values
        // every time the screen resumes.
        val prefs = ContactsHelper.getConfig(this).prefs
        // The cast means each id passed in must be a MySwitchCompat in the layout, or a
        // ClassCastException is thrown.
        fun show(id: Int, key: String, default: Boolean) {
            (findCachedView(id) as MySwitchCompat).isChecked = prefs.getBoolean(key, default)
        }
        // Each default applies only when the key was never written. On a fresh install, thumbnails
        // and private contacts show as on and the other three switches as off.
        show(R.id.settings_show_contact_thumbnails, "show_contact_thumbnails", true)
        show(R.id.settings_show_call_confirmation, "show_call_confirmation", false)
        show(R.id.settings_show_only_contacts_with_numbers, "show_only_contacts_with_numbers", false)
        show(R.id.settings_show_private_contacts, "show_private_contacts", true)
        show(R.id.settings_show_phone_numbers, "show_phone_numbers", false)
    }
}
