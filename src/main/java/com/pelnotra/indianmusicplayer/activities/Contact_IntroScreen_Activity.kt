/*
 * Entry screen that applies the saved app language and decides whether to show the intro. It
 * stores the Show_intro preference, which is true when unset, in App.showIntro, and sets the
 * resource locale from LanguagePrefs. When the intro is off, it starts the permission screen and
 * finishes. Otherwise the next button is handled by NavigationClickDispatcher.
 */
package com.pelnotra.indianmusicplayer.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.pelnotra.indianmusicplayer.App
import com.pelnotra.indianmusicplayer.R
import app.ads2.AppPreferences
import language.LanguagePrefs
import app.contact.ui.NavigationClickDispatcher
import ui.ScreenBaseActivity
import java.util.Locale

class Contact_IntroScreen_Activity : ScreenBaseActivity() {
    var preferences: AppPreferences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introscreen)
        preferences = AppPreferences(this)
        App.showIntro = preferences!!.prefs.getBoolean("Show_intro", true)

        App.appLangSessionManager = LanguagePrefs(applicationContext)
        var lang = App.appLangSessionManager!!.getLanguage()
        // When no language is saved, English is used.
        if (lang == "") {
            lang = "en"
        }
        Log.d("Support", "" + lang)
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
        if (!App.showIntro) {
            startActivity(Intent(this@Contact_IntroScreen_Activity, Contact_PermissionScreen_Activity::class.java))
            finish()
        }


        (findViewById<View>(R.id.btn_next) as RelativeLayout).setOnClickListener(NavigationClickDispatcher(this,1))

    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
