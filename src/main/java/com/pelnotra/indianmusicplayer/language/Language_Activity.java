/*
 * Shows a language picker that marks the saved language and hands each row tap to its own click
 * listener object. onCreate sets the layout and creates the AppPreferences store. When the store
 * says the screen is not needed, it opens Contact_Main_Activity and finishes. It then starts a
 * banner ad load, looks up eight rows, their radio buttons and the next arrow, and reads the saved
 * code through a fresh LanguagePrefs kept in App.appLangSessionManager. That code decides which
 * single row gets the selected background and checked button, after which every row and the arrow
 * receive a listener built from this activity and an integer.
 */
package com.pelnotra.indianmusicplayer.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnotra.indianmusicplayer.App;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads2.AdsHolder;
import app.ads2.AppPreferences;
import app.contact.ui.NavigationClickDispatcher;
import app.ui.clicks.NineKeyClickListener;
import app.ui.clicks.SpanishClickListener;
import app.ui.clicks.DispatchingClickListener;
import app.ui.clicks.ClearCharClickListener;
import app.ui.clicks.FrenchClickListener;
import app.ui.clicks.MultiClickListener;
import app.ui.clicks.RoutingClickListener;
import app.ui.clicks.SwitchingClickListener;
import base.BaseActivity;
import language.LanguagePrefs;
import viewhelpers.LanguageBackground;

/**
 * Views live in public fields that stay null until onCreate assigns them; any code handed this
 * activity, such as the listeners attached at the end of onCreate, can read or change them through
 * these fields.
 */
public final class Language_Activity extends BaseActivity {
    /**
     * Looked up in onCreate and not touched again in this class, so anything that shows, hides or
     * fills it works through this public field.
     */
    public FrameLayout flAdsLoading;

    /**
     * Starts as "en" and is never reassigned inside this class, so it does not follow the code
     * read from LanguagePrefs in onCreate; any change must come from code holding this activity.
     */
    public String selectedLanguage = "en";

    /**
     * One row per language, each paired with the radio button of the same language declared below;
     * every highlight branch in onCreate updates all eight rows and all eight buttons together.
     */
    public LinearLayout llEnglish, llHindi, llGerman, llRussian, llSpanish, llFrench, llArabic, llItalian;

    public RadioButton rbEnglish, rbHindi, rbGerman, rbRussian, rbSpanish, rbFrench, rbArabic, rbItalian;
    /**
     * Arrow that moves past this screen; it gets its own listener rather than sharing one with a
     * row.
     */
    public ImageView ivNext;
    private final Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    /**
     * Assigned in onCreate; reading it through getStore turns a missing value into a clear
     * exception instead of a later NullPointerException.
     */
    public AppPreferences store;

    /**
     * Returns the store, or throws IllegalStateException while it is still null, which is the case
     * for any call that arrives before onCreate has created it, such as an early back press.
     */
    public final AppPreferences getStore() {
        AppPreferences languageStore = this.store;
        if (languageStore != null) {
            return languageStore;
        }
        throw new IllegalStateException("lateinit property store has not been initialized");
    }

    @Override
    public final void onBackPressed() {
        // The store reacts to the back press before the inherited handling runs, so its code
        // executes while this screen is still the active one; reversing the two calls would run it
        // after the default back handling.
        this.getStore().handleBackPressed();
        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById call below, or every lookup returns
        // null and the first cast view that is used throws.
        setContentView(R.layout.activity_select_language);
        // Created before its first read through getStore on the next line; moving this assignment
        // later would make that call throw IllegalStateException.
        store = new AppPreferences(this);
        // When the store reports the screen is not needed, the contacts screen is started and this
        // one finished; finish only requests closing and does not leave onCreate, so the view
        // setup below still runs in both cases.
        if (!getStore().shouldShowLanguageScreen()) {
            startActivity(new Intent(this, Contact_Main_Activity.class));
            finish();
        }

        flAdsLoading = findViewById(R.id.fl_ads_loading);

        // The shared AdsHolder.adLoader receives this activity, the banner container to load into
        // and the shimmer view from the same layout.
        AdsHolder.AdLoader adLoader = AdsHolder.adLoader;
        View findViewById = findViewById(R.id.fl_banner);
        // Both lookups are cast to concrete types, so the layout must declare fl_banner as a
        // FrameLayout and shimmer_container_native as a ShimmerFrameLayout, or the casts throw
        // ClassCastException.
        FrameLayout containerBanner = (FrameLayout) findViewById;
        View findViewById2 = findViewById(R.id.shimmer_container_native);
        adLoader.loadBannerAd(this, containerBanner, (com.facebook.shimmer.ShimmerFrameLayout) findViewById2);


        // Each cast assumes a LinearLayout in the layout; an id missing from the layout gives
        // null, which fails in the first highlight branch that sets its background.
        llEnglish = (LinearLayout) findViewById(R.id.ll_english);
        llHindi = (LinearLayout) findViewById(R.id.ll_hindi);
        llGerman = (LinearLayout) findViewById(R.id.ll_german);
        llRussian = (LinearLayout) findViewById(R.id.ll_russian);
        llSpanish = (LinearLayout) findViewById(R.id.ll_spanish);
        llFrench = (LinearLayout) findViewById(R.id.ll_french);
        llArabic = (LinearLayout) findViewById(R.id.ll_arabic);
        llItalian = (LinearLayout) findViewById(R.id.ll_italian);

        // Radio buttons are toggled by hand in each branch below rather than grouped, so exactly
        // one is checked only because every branch sets all eight explicitly.
        rbEnglish = (RadioButton) findViewById(R.id.rb_english);
        rbHindi = (RadioButton) findViewById(R.id.rb_hindi);
        rbGerman = (RadioButton) findViewById(R.id.rb_german);
        rbRussian = (RadioButton) findViewById(R.id.rb_russian);
        rbSpanish = (RadioButton) findViewById(R.id.rb_spanish);
        rbFrench = (RadioButton) findViewById(R.id.rb_french);
        rbArabic = (RadioButton) findViewById(R.id.rb_arabic);
        rbItalian = (RadioButton) findViewById(R.id.rb_italian);

        ivNext = (ImageView) findViewById(R.id.iv_next);

        // A new LanguagePrefs replaces the app-wide static on every onCreate, so other code
        // reading App.appLangSessionManager afterwards uses the instance built with this activity.
        App.appLangSessionManager = new LanguagePrefs(this);
        // A null result skips the whole block, and so does any code other than the nine strings
        // handled below, leaving rows and buttons exactly as the layout declared them.
        String language = App.appLangSessionManager.getLanguage();
        // Highlight the saved language; an empty value falls back to English
        if (language != null) {
            // The hash is compared against one number per handled code and the match is then
            // confirmed with equals, so a different string that happens to share a hash never
            // selects a row.
            int hashCode = language.hashCode();
            if (hashCode != 0) {
                // Each failed inequality test falls through to the next number, while a match
                // drops to the else-if paired with it further down. For "de", the tests against 0
                // and 3121 pass, the test against 3201 fails, and the else-if checking
                // equals("de") marks the German row.
                if (hashCode != 3121) {
                    if (hashCode != 3201) {
                        if (hashCode != 3241) {
                            if (hashCode != 3246) {
                                if (hashCode != 3276) {
                                    if (hashCode != 3329) {
                                        if (hashCode != 3371) {
                                            // The last number and its equals check share one
                                            // condition; a hash that reaches this point without
                                            // matching ends the block with nothing changed.
                                            if (hashCode == 3651 && language.equals("ru")) {
                                                // Every branch writes all eight backgrounds and all
                                                // eight checked states, not only the chosen row, so
                                                // the result does not depend on the layout defaults;
                                                // adding a language means adding a row and a button
                                                // to every branch as well as a new branch.
                                                LanguageBackground.setBackground(llEnglish, this, R.drawable.unselect_language_back);
                                                LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                                                LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                                                LanguageBackground.setBackground(llRussian, this, R.drawable.select_language_back);
                                                LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                                                LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                                                LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                                                LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                                                rbEnglish.setChecked(false);
                                                rbHindi.setChecked(false);
                                                rbGerman.setChecked(false);
                                                rbRussian.setChecked(true);
                                                rbSpanish.setChecked(false);
                                                rbFrench.setChecked(false);
                                                rbArabic.setChecked(false);
                                                rbItalian.setChecked(false);
                                            }
                                        } else if (language.equals("it")) {
                                            LanguageBackground.setBackground(llEnglish, this, R.drawable.unselect_language_back);
                                            LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                                            LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                                            LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                                            LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                                            LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                                            LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                                            LanguageBackground.setBackground(llItalian, this, R.drawable.select_language_back);

                                            rbEnglish.setChecked(false);
                                            rbHindi.setChecked(false);
                                            rbGerman.setChecked(false);
                                            rbRussian.setChecked(false);
                                            rbSpanish.setChecked(false);
                                            rbFrench.setChecked(false);
                                            rbArabic.setChecked(false);
                                            rbItalian.setChecked(true);
                                        }
                                    } else if (language.equals("hi")) {
                                        LanguageBackground.setBackground(llEnglish, this, R.drawable.unselect_language_back);
                                        LanguageBackground.setBackground(llHindi, this, R.drawable.select_language_back);
                                        LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                                        LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                                        LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                                        LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                                        LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                                        LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                                        rbEnglish.setChecked(false);
                                        rbHindi.setChecked(true);
                                        rbGerman.setChecked(false);
                                        rbRussian.setChecked(false);
                                        rbSpanish.setChecked(false);
                                        rbFrench.setChecked(false);
                                        rbArabic.setChecked(false);
                                        rbItalian.setChecked(false);
                                    }
                                } else if (language.equals("fr")) {
                                    LanguageBackground.setBackground(llEnglish, this, R.drawable.unselect_language_back);
                                    LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                                    LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                                    LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                                    LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                                    LanguageBackground.setBackground(llFrench, this, R.drawable.select_language_back);
                                    LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                                    LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                                    rbEnglish.setChecked(false);
                                    rbHindi.setChecked(false);
                                    rbGerman.setChecked(false);
                                    rbRussian.setChecked(false);
                                    rbSpanish.setChecked(false);
                                    rbFrench.setChecked(true);
                                    rbArabic.setChecked(false);
                                    rbItalian.setChecked(false);
                                }
                            } else if (language.equals("es")) {
                                LanguageBackground.setBackground(llEnglish, this, R.drawable.unselect_language_back);
                                LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                                LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                                LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                                LanguageBackground.setBackground(llSpanish, this, R.drawable.select_language_back);
                                LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                                LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                                LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                                rbEnglish.setChecked(false);
                                rbHindi.setChecked(false);
                                rbGerman.setChecked(false);
                                rbRussian.setChecked(false);
                                rbSpanish.setChecked(true);
                                rbFrench.setChecked(false);
                                rbArabic.setChecked(false);
                                rbItalian.setChecked(false);
                            }
                        } else if (language.equals("en")) {
                            // Same assignments as the empty-string branch further down, line for
                            // line; a change to how the English row is shown must be made in both
                            // places.
                            LanguageBackground.setBackground(llEnglish, this, R.drawable.select_language_back);
                            LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                            LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                            LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                            LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                            LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                            LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                            LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                            rbEnglish.setChecked(true);
                            rbHindi.setChecked(false);
                            rbGerman.setChecked(false);
                            rbRussian.setChecked(false);
                            rbSpanish.setChecked(false);
                            rbFrench.setChecked(false);
                            rbArabic.setChecked(false);
                            rbItalian.setChecked(false);
                        }
                    } else if (language.equals("de")) {
                        LanguageBackground.setBackground(llEnglish, this, R.drawable.unselect_language_back);
                        LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                        LanguageBackground.setBackground(llGerman, this, R.drawable.select_language_back);
                        LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                        LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                        LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                        LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                        LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                        rbEnglish.setChecked(false);
                        rbHindi.setChecked(false);
                        rbGerman.setChecked(true);
                        rbRussian.setChecked(false);
                        rbSpanish.setChecked(false);
                        rbFrench.setChecked(false);
                        rbArabic.setChecked(false);
                        rbItalian.setChecked(false);
                    }
                } else if (language.equals("ar")) {
                    LanguageBackground.setBackground(llEnglish, this, R.drawable.unselect_language_back);
                    LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                    LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                    LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                    LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                    LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                    LanguageBackground.setBackground(llArabic, this, R.drawable.select_language_back);
                    LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                    rbEnglish.setChecked(false);
                    rbHindi.setChecked(false);
                    rbGerman.setChecked(false);
                    rbRussian.setChecked(false);
                    rbSpanish.setChecked(false);
                    rbFrench.setChecked(false);
                    rbArabic.setChecked(true);
                    rbItalian.setChecked(false);
                }
            } else if (language.equals("")) {
                // Copies the "en" branch exactly, so the two must be kept in step if the English
                // highlight changes.
                LanguageBackground.setBackground(llEnglish, this, R.drawable.select_language_back);
                LanguageBackground.setBackground(llHindi, this, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(llGerman, this, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(llRussian, this, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(llSpanish, this, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(llFrench, this, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(llArabic, this, R.drawable.unselect_language_back);
                LanguageBackground.setBackground(llItalian, this, R.drawable.unselect_language_back);

                rbEnglish.setChecked(true);
                rbHindi.setChecked(false);
                rbGerman.setChecked(false);
                rbRussian.setChecked(false);
                rbSpanish.setChecked(false);
                rbFrench.setChecked(false);
                rbArabic.setChecked(false);
                rbItalian.setChecked(false);
            }
        }

        // Each row listener is constructed with this activity and an integer; the same integer
        // goes to different classes, for example 5 for German, Russian, Arabic and Italian, so
        // what the integer selects is decided by the receiving class, not by the value alone.
        llEnglish.setOnClickListener(new NavigationClickDispatcher(this, 3));

        // Hindi uses a different listener class from English, so changing what a tap on one row
        // does leaves the other rows untouched.
        llHindi.setOnClickListener(new DispatchingClickListener(this, 4));

        llGerman.setOnClickListener(new SwitchingClickListener(this, 5));

        // Russian and German both pass 5 but to different listener classes, so their rows can
        // still react differently.
        llRussian.setOnClickListener(new NineKeyClickListener(this, 5));

        // Spanish and French share the integer 7 with separate classes, the same pattern as the
        // rows above.
        llSpanish.setOnClickListener(new SpanishClickListener(this, 7));

        llFrench.setOnClickListener(new FrenchClickListener(this, 7));

        // Listeners are attached only after the highlight block, so the state a listener first
        // sees always matches the saved code shown on screen.
        llArabic.setOnClickListener(new ClearCharClickListener(this, 5));

        llItalian.setOnClickListener(new MultiClickListener(this, 5));

        // The arrow is wired last with its own listener and the integer 6, which no row uses; it
        // is the only view here whose tap is not tied to one language.
        ivNext.setOnClickListener(new RoutingClickListener(this, 6));
    }

}
