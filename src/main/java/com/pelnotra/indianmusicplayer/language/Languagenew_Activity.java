/*
 * Shows a language picker with eight rows (English, Hindi, German, Russian, Spanish, French,
 * Arabic, Italian), each a LinearLayout paired with a RadioButton. onCreate inflates the layout,
 * shows any splash interstitial and starts a native ad load. It then looks up every row, every
 * radio and the next image, reads the saved code from LanguagePrefs, and marks the matching row
 * with the selected drawable and a checked radio. Last, it attaches a separate click listener
 * object to each row, the back icon and the next image; each listener is built with this activity
 * and an integer. The chosen code lives in the public languageCode field, which those listeners
 * can reach through the activity they receive.
 */
package com.pelnotra.indianmusicplayer.language;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnotra.indianmusicplayer.App;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.SplashActivity;

import app.ui.clicks.FourKeyClickListener;
import app.ui.clicks.ContactClickListener;
import app.ui.clicks.HindiClickListener;
import app.ui.clicks.MainClickListener;
import app.ui.clicks.TwoKeyClickListener;
import app.ui.clicks.OneKeyClickListener;
import app.ui.clicks.OptionClickListener;
import app.ui.clicks.SettingsClickListener;

import app.contact.ui.ClickDispatcher;
import app.contact.ui.NavigationClickDispatcher;

import app.ads2.AdsHolder;
import app.ads2.AppPreferences;

import base.BaseActivity;
import language.LanguagePrefs;
import viewhelpers.LanguageBackground;
import splashads.SplashAdHolder;

/**
 * The public view fields and languageCode act as shared state. They are filled in onCreate, and
 * every listener built there gets a reference to this instance. Listeners are attached only at the
 * end of onCreate, so every field is assigned before any click can arrive.
 */
public final class Languagenew_Activity extends BaseActivity {
    /**
     * Container with id fl_ads_loading, looked up in onCreate and kept on the activity.
     */
    public FrameLayout adsLoadingLayout;
    /**
     * Rows and radios come in pairs and are kept in step. The row with select_language_back is the
     * one whose radio is checked, and the other seven get unselect_language_back and are
     * unchecked.
     */
    public LinearLayout arabicLayout;
    public RadioButton arabicRadio;
    /**
     * Preference store created in onCreate with this activity as its context. onBackPressed calls
     * into it, so it stays null until onCreate has run.
     */
    public AppPreferences store;
    public LinearLayout englishLayout;
    public RadioButton englishRadio;
    public LinearLayout frenchLayout;
    public RadioButton frenchRadio;
    public LinearLayout germanLayout;
    public RadioButton germanRadio;
    /**
     * The switch in onCreate recognises ar, de, en, es, fr, hi, it and ru. Any non-empty saved
     * string is still copied here, even when no case matches it.
     */
    public String languageCode;
    public LinearLayout hindiLayout;
    public RadioButton hindiRadio;
    public LinearLayout italianLayout;
    public RadioButton italianRadio;
    /**
     * Image with id iv_next; its listener is the last one attached in onCreate.
     */
    public ImageView nextButton;
    public LinearLayout russianLayout;
    public RadioButton russianRadio;
    public LinearLayout spanishLayout;
    public RadioButton spanishRadio;

    public Languagenew_Activity() {
        super();
        // Starts as "en"; onCreate replaces it with the saved code when one is saved.
        this.languageCode = "en";
    }

    @Override
    public final void onBackPressed() {
        // The store's back handling runs first, then the superclass handles the press. The store
        // is created in onCreate, so this depends on onCreate having completed.
        AppPreferences languagePrefStore = this.store;
        languagePrefStore.handleBackPressed();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass onCreate runs first so that BaseActivity setup is in place before the
        // content view is set.
        super.onCreate(bundle);
        // Every findViewById below depends on this layout being inflated first. If these lookups
        // ran earlier, they would return null and the later setOnClickListener and setChecked
        // calls would throw NullPointerException.
        setContentView(R.layout.activity_select_languagenew);

        // Show the ad prepared on the splash screen, if any
        SplashAdHolder splashAdHolder = SplashActivity.interstitialAd;
        // Reads a static field of SplashActivity. When it is null, no ad is shown and setup
        // continues.
        if (splashAdHolder != null) {
            if (splashAdHolder != null) {
                splashAdHolder.show(this);
            }
        }

        Languagenew_Activity context = this;
        // The store gets this activity as its context before any view lookups happen.
        this.store = new AppPreferences(context);

        this.adsLoadingLayout = (FrameLayout) findViewById(R.id.fl_ads_loading);
        // The native ad goes into the fl_banner frame, and shimmer_container_native is passed
        // alongside as a ShimmerFrameLayout. Both views come from the layout inflated above.
        AdsHolder.AdLoader adLoader = AdsHolder.adLoader;

        View findViewById = findViewById(R.id.fl_banner);
        FrameLayout frameLayout = (FrameLayout) findViewById;

        View findViewById2 = findViewById(R.id.shimmer_container_native);

        // loadNativeAd receives this activity as context plus the two containers. Nothing it
        // returns is used, so setup continues straight on.
        adLoader.loadNativeAd(context, frameLayout, (ShimmerFrameLayout) findViewById2);

        ((ImageView) findViewById(R.id.ic_back)).setOnClickListener(new OneKeyClickListener(this, 5));
        
        // All eight rows must be resolved here, because both the highlighting below and the
        // listener setup at the end call methods on each one.
        this.englishLayout = (LinearLayout) findViewById(R.id.ll_english);
        this.hindiLayout = (LinearLayout) findViewById(R.id.ll_hindi);
        this.germanLayout = (LinearLayout) findViewById(R.id.ll_german);
        this.russianLayout = (LinearLayout) findViewById(R.id.ll_russian);
        this.spanishLayout = (LinearLayout) findViewById(R.id.ll_spanish);
        this.frenchLayout = (LinearLayout) findViewById(R.id.ll_french);
        this.arabicLayout = (LinearLayout) findViewById(R.id.ll_arabic);
        this.italianLayout = (LinearLayout) findViewById(R.id.ll_italian);

        // Radios are looked up by the matching rb_ ids, so each can be checked or cleared together
        // with its row.
        this.englishRadio = (RadioButton) findViewById(R.id.rb_english);
        this.hindiRadio = (RadioButton) findViewById(R.id.rb_hindi);
        this.germanRadio = (RadioButton) findViewById(R.id.rb_german);
        this.russianRadio = (RadioButton) findViewById(R.id.rb_russian);
        this.spanishRadio = (RadioButton) findViewById(R.id.rb_spanish);
        this.frenchRadio = (RadioButton) findViewById(R.id.rb_french);
        this.arabicRadio = (RadioButton) findViewById(R.id.rb_arabic);
        this.italianRadio = (RadioButton) findViewById(R.id.rb_italian);

        this.nextButton = (ImageView) findViewById(R.id.iv_next);

        // A new LanguagePrefs is stored in the static App field, replacing any earlier one. Other
        // code that reads App.appLangSessionManager then sees the instance bound to this activity.
        App.appLangSessionManager = new LanguagePrefs(context);
        LanguagePrefs langPrefs = App.appLangSessionManager;
        // A null result skips all highlighting below. No row is then marked, and languageCode
        // stays at en.
        String currentLang = langPrefs.getLanguage();
        
        // Highlight the saved language; an empty code means English
        if (currentLang != null) {
            // These are drawable resource IDs, not color values; LanguageBackground receives the ID
            // and this activity as context.
            int defaultColor = R.drawable.unselect_language_back;
            // The empty-code branch below marks English with this drawable and gives defaultColor
            // to the other seven rows.
            int selectedColor = R.drawable.select_language_back;
            
            // This branch marks English but leaves languageCode untouched, so it keeps the
            // constructor's en.
            if (currentLang.equals("")) {
                LanguageBackground.setBackground(this.englishLayout, this, selectedColor);
                LanguageBackground.setBackground(this.hindiLayout, this, defaultColor);
                LanguageBackground.setBackground(this.germanLayout, this, defaultColor);
                LanguageBackground.setBackground(this.russianLayout, this, defaultColor);
                LanguageBackground.setBackground(this.spanishLayout, this, defaultColor);
                LanguageBackground.setBackground(this.frenchLayout, this, defaultColor);
                LanguageBackground.setBackground(this.arabicLayout, this, defaultColor);
                LanguageBackground.setBackground(this.italianLayout, this, defaultColor);
                this.englishRadio.setChecked(true);
                this.hindiRadio.setChecked(false);
                this.germanRadio.setChecked(false);
                this.russianRadio.setChecked(false);
                this.spanishRadio.setChecked(false);
                this.frenchRadio.setChecked(false);
                this.arabicRadio.setChecked(false);
                this.italianRadio.setChecked(false);
            } else {
                // Next with no new choice keeps the saved language.
                this.languageCode = currentLang;
                // Same drawable as defaultColor, declared again for the switch branches.
                int unselectedColor = R.drawable.unselect_language_back;
                
                // Example: a saved de takes the de case, which gives germanLayout
                // select_language_back and checks germanRadio while resetting the other seven rows
                // and radios. A saved code with no case, such as pt, leaves every row unmarked,
                // yet languageCode still holds pt.
                switch (currentLang) {
                    // Each case writes all eight backgrounds and all eight radio states. Exactly
                    // one row therefore shows as selected, whatever states the layout started
                    // with.
                    case "ar":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        this.englishRadio.setChecked(false);
                        this.hindiRadio.setChecked(false);
                        this.germanRadio.setChecked(false);
                        this.russianRadio.setChecked(false);
                        this.spanishRadio.setChecked(false);
                        this.frenchRadio.setChecked(false);
                        this.arabicRadio.setChecked(true);
                        this.italianRadio.setChecked(false);
                        break;
                    case "de":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        this.englishRadio.setChecked(false);
                        this.hindiRadio.setChecked(false);
                        this.germanRadio.setChecked(true);
                        this.russianRadio.setChecked(false);
                        this.spanishRadio.setChecked(false);
                        this.frenchRadio.setChecked(false);
                        this.arabicRadio.setChecked(false);
                        this.italianRadio.setChecked(false);
                        break;
                    // A saved en gets the same marks as the empty-string branch, but here
                    // languageCode has already been set from the saved value.
                    case "en":
                        LanguageBackground.setBackground(this.englishLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        this.englishRadio.setChecked(true);
                        this.hindiRadio.setChecked(false);
                        this.germanRadio.setChecked(false);
                        this.russianRadio.setChecked(false);
                        this.spanishRadio.setChecked(false);
                        this.frenchRadio.setChecked(false);
                        this.arabicRadio.setChecked(false);
                        this.italianRadio.setChecked(false);
                        break;
                    case "es":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        this.englishRadio.setChecked(false);
                        this.hindiRadio.setChecked(false);
                        this.germanRadio.setChecked(false);
                        this.russianRadio.setChecked(false);
                        this.spanishRadio.setChecked(true);
                        this.frenchRadio.setChecked(false);
                        this.arabicRadio.setChecked(false);
                        this.italianRadio.setChecked(false);
                        break;
                    case "fr":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        this.englishRadio.setChecked(false);
                        this.hindiRadio.setChecked(false);
                        this.germanRadio.setChecked(false);
                        this.russianRadio.setChecked(false);
                        this.spanishRadio.setChecked(false);
                        this.frenchRadio.setChecked(true);
                        this.arabicRadio.setChecked(false);
                        this.italianRadio.setChecked(false);
                        break;
                    case "hi":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        this.englishRadio.setChecked(false);
                        this.hindiRadio.setChecked(true);
                        this.germanRadio.setChecked(false);
                        this.russianRadio.setChecked(false);
                        this.spanishRadio.setChecked(false);
                        this.frenchRadio.setChecked(false);
                        this.arabicRadio.setChecked(false);
                        this.italianRadio.setChecked(false);
                        break;
                    case "it":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, selectedColor);
                        this.englishRadio.setChecked(false);
                        this.hindiRadio.setChecked(false);
                        this.germanRadio.setChecked(false);
                        this.russianRadio.setChecked(false);
                        this.spanishRadio.setChecked(false);
                        this.frenchRadio.setChecked(false);
                        this.arabicRadio.setChecked(false);
                        this.italianRadio.setChecked(true);
                        break;
                    case "ru":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        this.englishRadio.setChecked(false);
                        this.hindiRadio.setChecked(false);
                        this.germanRadio.setChecked(false);
                        this.russianRadio.setChecked(true);
                        this.spanishRadio.setChecked(false);
                        this.frenchRadio.setChecked(false);
                        this.arabicRadio.setChecked(false);
                        this.italianRadio.setChecked(false);
                        break;
                }
            }
        }

        // Each row gets its own listener class, built with this activity and an integer argument.
        // What a click does lives in those classes, which can reach languageCode and the view
        // fields through the activity.
        this.englishLayout.setOnClickListener(new TwoKeyClickListener(this, 7));
        this.hindiLayout.setOnClickListener(new HindiClickListener(this, 6));
        this.germanLayout.setOnClickListener(new FourKeyClickListener(this, 3));
        this.russianLayout.setOnClickListener(new MainClickListener(this, 5));
        this.spanishLayout.setOnClickListener(new ContactClickListener(this, 6));
        this.frenchLayout.setOnClickListener(new OptionClickListener(this, 4));
        this.arabicLayout.setOnClickListener(new SettingsClickListener(this, 3));
        this.italianLayout.setOnClickListener(new ClickDispatcher(this, 1));

        // The next image is wired last. Because its listener holds this activity, whatever it
        // reads from languageCode is the value set above, unless some other listener has changed
        // it before the tap.
        this.nextButton.setOnClickListener(new NavigationClickDispatcher(this, 4));
    }
}
