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
 * Language picker screen with eight rows (English, Hindi, German, Russian, Spanish, French,
 * Arabic, Italian). Each row is a LinearLayout paired with a RadioButton, and onCreate draws the
 * saved choice from LanguagePrefs before any click listener is attached.
 */
public final class Languagenew_Activity extends BaseActivity {
    public FrameLayout adsLoadingLayout;
    public LinearLayout arabicLayout;
    public RadioButton arabicRadio;
    public AppPreferences store;
    public LinearLayout englishLayout;
    public RadioButton englishRadio;
    public LinearLayout frenchLayout;
    public RadioButton frenchRadio;
    public LinearLayout germanLayout;
    public RadioButton germanRadio;
    public String languageCode;
    public LinearLayout hindiLayout;
    public RadioButton hindiRadio;
    public LinearLayout italianLayout;
    public RadioButton italianRadio;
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

    /**
     * The store is told about the back press before super.onBackPressed() starts finishing the
     * activity. The store is only assigned in onCreate, so this relies on onCreate having run.
     */
    @Override
    public final void onBackPressed() {
        AppPreferences languagePrefStore = this.store;
        languagePrefStore.handleBackPressed();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById call below; without a content view those lookups
        // return null and the casts and setters that follow would throw.
        setContentView(R.layout.activity_select_languagenew);

        // Show the ad prepared on the splash screen, if any
        SplashAdHolder splashAdHolder = SplashActivity.interstitialAd;
        // The ad is held in a static field on SplashActivity. It is shown only when non-null, and
        // nothing here clears it, so each onCreate of this screen calls show(this) again while the
        // field stays set.
        if (splashAdHolder != null) {
            if (splashAdHolder != null) {
                // Called after setContentView so the ad is shown over an activity whose content
                // view already exists.
                splashAdHolder.show(this);
            }
        }

        Languagenew_Activity context = this;
        // The store is created before any view lookup or ad call, so onBackPressed can use it once
        // onCreate has got this far.
        this.store = new AppPreferences(context);

        // Kept in a field because only the reference is stored here; nothing in onCreate changes
        // its visibility.
        this.adsLoadingLayout = (FrameLayout) findViewById(R.id.fl_ads_loading);
        AdsHolder.AdLoader adLoader = AdsHolder.adLoader;

        View findViewById = findViewById(R.id.fl_banner);
        FrameLayout frameLayout = (FrameLayout) findViewById;

        View findViewById2 = findViewById(R.id.shimmer_container_native);

        // The casts require fl_banner to be a FrameLayout and shimmer_container_native to be a
        // ShimmerFrameLayout in activity_select_languagenew, otherwise a ClassCastException is
        // thrown here. The loader comes from the static AdsHolder.adLoader and is used without a
        // null check.
        adLoader.loadNativeAd(context, frameLayout, (ShimmerFrameLayout) findViewById2);

        ((ImageView) findViewById(R.id.ic_back)).setOnClickListener(new OneKeyClickListener(this, 5));
        
        // All eight layouts and radios must be looked up before the highlight block, which
        // dereferences every one of them in each branch.
        this.englishLayout = (LinearLayout) findViewById(R.id.ll_english);
        this.hindiLayout = (LinearLayout) findViewById(R.id.ll_hindi);
        this.germanLayout = (LinearLayout) findViewById(R.id.ll_german);
        this.russianLayout = (LinearLayout) findViewById(R.id.ll_russian);
        this.spanishLayout = (LinearLayout) findViewById(R.id.ll_spanish);
        this.frenchLayout = (LinearLayout) findViewById(R.id.ll_french);
        this.arabicLayout = (LinearLayout) findViewById(R.id.ll_arabic);
        this.italianLayout = (LinearLayout) findViewById(R.id.ll_italian);

        this.englishRadio = (RadioButton) findViewById(R.id.rb_english);
        this.hindiRadio = (RadioButton) findViewById(R.id.rb_hindi);
        this.germanRadio = (RadioButton) findViewById(R.id.rb_german);
        this.russianRadio = (RadioButton) findViewById(R.id.rb_russian);
        this.spanishRadio = (RadioButton) findViewById(R.id.rb_spanish);
        this.frenchRadio = (RadioButton) findViewById(R.id.rb_french);
        this.arabicRadio = (RadioButton) findViewById(R.id.rb_arabic);
        this.italianRadio = (RadioButton) findViewById(R.id.rb_italian);

        // Looked up here so the listener below can be attached; the field keeps the reference for
        // later use.
        this.nextButton = (ImageView) findViewById(R.id.iv_next);

        // This replaces the shared static App.appLangSessionManager with a new instance on every
        // onCreate, including recreation after a configuration change. Other code reading that
        // static field sees this instance from now on.
        App.appLangSessionManager = new LanguagePrefs(context);
        LanguagePrefs langPrefs = App.appLangSessionManager;
        // getLanguage() may return null. When it does, the whole highlight block is skipped and
        // every row and radio keeps the state given by the layout file.
        String currentLang = langPrefs.getLanguage();
        
        // Highlight the saved language; an empty code means English
        if (currentLang != null) {
            // These are drawable resource IDs, not color values; LanguageBackground receives the ID
            // and this activity as context.
            int defaultColor = R.drawable.unselect_language_back;
            int selectedColor = R.drawable.select_language_back;
            
            // The empty string is checked before the switch because no case in it handles "".
            // Without this branch, an empty saved value would leave every row unhighlighted.
            if (currentLang.equals("")) {
                LanguageBackground.setBackground(this.englishLayout, this, selectedColor);
                LanguageBackground.setBackground(this.hindiLayout, this, defaultColor);
                LanguageBackground.setBackground(this.germanLayout, this, defaultColor);
                LanguageBackground.setBackground(this.russianLayout, this, defaultColor);
                LanguageBackground.setBackground(this.spanishLayout, this, defaultColor);
                LanguageBackground.setBackground(this.frenchLayout, this, defaultColor);
                LanguageBackground.setBackground(this.arabicLayout, this, defaultColor);
                LanguageBackground.setBackground(this.italianLayout, this, defaultColor);
                RadioButton radioButton = this.englishRadio;
                radioButton.setChecked(true);
                RadioButton radioButton2 = this.hindiRadio;
                radioButton2.setChecked(false);
                RadioButton radioButton3 = this.germanRadio;
                radioButton3.setChecked(false);
                RadioButton radioButton4 = this.russianRadio;
                radioButton4.setChecked(false);
                RadioButton radioButton5 = this.spanishRadio;
                radioButton5.setChecked(false);
                RadioButton radioButton6 = this.frenchRadio;
                radioButton6.setChecked(false);
                RadioButton radioButton7 = this.arabicRadio;
                radioButton7.setChecked(false);
                RadioButton radioButton8 = this.italianRadio;
                radioButton8.setChecked(false);
            } else {
                // Next with no new choice keeps the saved language.
                this.languageCode = currentLang;
                // Same drawable as defaultColor above; both branches therefore draw unselected
                // rows identically.
                int unselectedColor = R.drawable.unselect_language_back;
                
                // The string switch compares case-sensitively with equals(), so a saved code
                // outside these seven cases, such as "pt" or "EN", matches nothing. In that case
                // no row gets the selected background and no radio is touched, leaving the
                // layout's own defaults.
                switch (currentLang) {
                    // Every case keeps one rule: exactly one of the eight rows gets
                    // select_language_back and only its radio is checked, while the other seven
                    // get unselect_language_back and are unchecked. For example, "de" gives
                    // germanLayout the selected drawable and checks germanRadio, and the remaining
                    // seven rows and radios are reset. A new language needs a layout and radio
                    // reset in every case, plus its own case.
                    case "ar":
                        LanguageBackground.setBackground(this.englishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        RadioButton radioButton9 = this.englishRadio;
                        radioButton9.setChecked(false);
                        RadioButton radioButton10 = this.hindiRadio;
                        radioButton10.setChecked(false);
                        RadioButton radioButton11 = this.germanRadio;
                        radioButton11.setChecked(false);
                        RadioButton radioButton12 = this.russianRadio;
                        radioButton12.setChecked(false);
                        RadioButton radioButton13 = this.spanishRadio;
                        radioButton13.setChecked(false);
                        RadioButton radioButton14 = this.frenchRadio;
                        radioButton14.setChecked(false);
                        RadioButton radioButton15 = this.arabicRadio;
                        radioButton15.setChecked(true);
                        RadioButton radioButton16 = this.italianRadio;
                        radioButton16.setChecked(false);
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
                        RadioButton radioButton17 = this.englishRadio;
                        radioButton17.setChecked(false);
                        RadioButton radioButton18 = this.hindiRadio;
                        radioButton18.setChecked(false);
                        RadioButton radioButton19 = this.germanRadio;
                        radioButton19.setChecked(true);
                        RadioButton radioButton20 = this.russianRadio;
                        radioButton20.setChecked(false);
                        RadioButton radioButton21 = this.spanishRadio;
                        radioButton21.setChecked(false);
                        RadioButton radioButton22 = this.frenchRadio;
                        radioButton22.setChecked(false);
                        RadioButton radioButton23 = this.arabicRadio;
                        radioButton23.setChecked(false);
                        RadioButton radioButton24 = this.italianRadio;
                        radioButton24.setChecked(false);
                        break;
                    case "en":
                        LanguageBackground.setBackground(this.englishLayout, this, selectedColor);
                        LanguageBackground.setBackground(this.hindiLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.germanLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.russianLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.spanishLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.frenchLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.arabicLayout, this, unselectedColor);
                        LanguageBackground.setBackground(this.italianLayout, this, unselectedColor);
                        RadioButton radioButton25 = this.englishRadio;
                        radioButton25.setChecked(true);
                        RadioButton radioButton26 = this.hindiRadio;
                        radioButton26.setChecked(false);
                        RadioButton radioButton27 = this.germanRadio;
                        radioButton27.setChecked(false);
                        RadioButton radioButton28 = this.russianRadio;
                        radioButton28.setChecked(false);
                        RadioButton radioButton29 = this.spanishRadio;
                        radioButton29.setChecked(false);
                        RadioButton radioButton30 = this.frenchRadio;
                        radioButton30.setChecked(false);
                        RadioButton radioButton31 = this.arabicRadio;
                        radioButton31.setChecked(false);
                        RadioButton radioButton32 = this.italianRadio;
                        radioButton32.setChecked(false);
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
                        RadioButton radioButton33 = this.englishRadio;
                        radioButton33.setChecked(false);
                        RadioButton radioButton34 = this.hindiRadio;
                        radioButton34.setChecked(false);
                        RadioButton radioButton35 = this.germanRadio;
                        radioButton35.setChecked(false);
                        RadioButton radioButton36 = this.russianRadio;
                        radioButton36.setChecked(false);
                        RadioButton radioButton37 = this.spanishRadio;
                        radioButton37.setChecked(true);
                        RadioButton radioButton38 = this.frenchRadio;
                        radioButton38.setChecked(false);
                        RadioButton radioButton39 = this.arabicRadio;
                        radioButton39.setChecked(false);
                        RadioButton radioButton40 = this.italianRadio;
                        radioButton40.setChecked(false);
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
                        RadioButton radioButton41 = this.englishRadio;
                        radioButton41.setChecked(false);
                        RadioButton radioButton42 = this.hindiRadio;
                        radioButton42.setChecked(false);
                        RadioButton radioButton43 = this.germanRadio;
                        radioButton43.setChecked(false);
                        RadioButton radioButton44 = this.russianRadio;
                        radioButton44.setChecked(false);
                        RadioButton radioButton45 = this.spanishRadio;
                        radioButton45.setChecked(false);
                        RadioButton radioButton46 = this.frenchRadio;
                        radioButton46.setChecked(true);
                        RadioButton radioButton47 = this.arabicRadio;
                        radioButton47.setChecked(false);
                        RadioButton radioButton48 = this.italianRadio;
                        radioButton48.setChecked(false);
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
                        RadioButton radioButton49 = this.englishRadio;
                        radioButton49.setChecked(false);
                        RadioButton radioButton50 = this.hindiRadio;
                        radioButton50.setChecked(true);
                        RadioButton radioButton51 = this.germanRadio;
                        radioButton51.setChecked(false);
                        RadioButton radioButton52 = this.russianRadio;
                        radioButton52.setChecked(false);
                        RadioButton radioButton53 = this.spanishRadio;
                        radioButton53.setChecked(false);
                        RadioButton radioButton54 = this.frenchRadio;
                        radioButton54.setChecked(false);
                        RadioButton radioButton55 = this.arabicRadio;
                        radioButton55.setChecked(false);
                        RadioButton radioButton56 = this.italianRadio;
                        radioButton56.setChecked(false);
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
                        RadioButton radioButton57 = this.englishRadio;
                        radioButton57.setChecked(false);
                        RadioButton radioButton58 = this.hindiRadio;
                        radioButton58.setChecked(false);
                        RadioButton radioButton59 = this.germanRadio;
                        radioButton59.setChecked(false);
                        RadioButton radioButton60 = this.russianRadio;
                        radioButton60.setChecked(false);
                        RadioButton radioButton61 = this.spanishRadio;
                        radioButton61.setChecked(false);
                        RadioButton radioButton62 = this.frenchRadio;
                        radioButton62.setChecked(false);
                        RadioButton radioButton63 = this.arabicRadio;
                        radioButton63.setChecked(false);
                        RadioButton radioButton64 = this.italianRadio;
                        radioButton64.setChecked(true);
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
                        RadioButton radioButton65 = this.englishRadio;
                        radioButton65.setChecked(false);
                        RadioButton radioButton66 = this.hindiRadio;
                        radioButton66.setChecked(false);
                        RadioButton radioButton67 = this.germanRadio;
                        radioButton67.setChecked(false);
                        RadioButton radioButton68 = this.russianRadio;
                        radioButton68.setChecked(true);
                        RadioButton radioButton69 = this.spanishRadio;
                        radioButton69.setChecked(false);
                        RadioButton radioButton70 = this.frenchRadio;
                        radioButton70.setChecked(false);
                        RadioButton radioButton71 = this.arabicRadio;
                        radioButton71.setChecked(false);
                        RadioButton radioButton72 = this.italianRadio;
                        radioButton72.setChecked(false);
                        break;
                }
            }
        }

        // Click listeners are attached only after the saved selection is drawn, so the initial
        // highlight always comes from preferences rather than from a click. Each row gets its own
        // listener class and integer argument; changing the pairing changes what a tap on that row
        // runs.
        View view = this.englishLayout;
        view.setOnClickListener(new TwoKeyClickListener(this, 7));
        View view2 = this.hindiLayout;
        view2.setOnClickListener(new HindiClickListener(this, 6));
        View view3 = this.germanLayout;
        view3.setOnClickListener(new FourKeyClickListener(this, 3));
        View view4 = this.russianLayout;
        view4.setOnClickListener(new MainClickListener(this, 5));
        View view5 = this.spanishLayout;
        view5.setOnClickListener(new ContactClickListener(this, 6));
        View view6 = this.frenchLayout;
        view6.setOnClickListener(new OptionClickListener(this, 4));
        View view7 = this.arabicLayout;
        view7.setOnClickListener(new SettingsClickListener(this, 3));
        View view8 = this.italianLayout;
        view8.setOnClickListener(new ClickDispatcher(this, 1));

        // The next button is wired last, after every row already has its listener.
        View view22 = this.nextButton;
        view22.setOnClickListener(new NavigationClickDispatcher(this, 4));
    }
}
