/*
 * Routes a click to one of seven actions chosen by arg, casting the stored host to the type that
 * action needs. The actions are the edit screen's action button, leaving the intro, closing an
 * alert, selecting English on the first language screen, confirming the choice on the second
 * language screen, opening a child picker, and a choice dialog's access check. Case 4 reads the
 * code that ClickDispatcher case 1 writes on Languagenew_Activity. A host of the wrong type fails
 * with a ClassCastException at click time.
 */
package app.contact.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import base.AccessRequestCallback;
import base.BaseActivity;
import com.pelnotra.indianmusicplayer.App;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_IntroScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import dialogs.ChoiceCallback;
import dialogs.ChoiceDialog;
import dialogs.PickerCallback;
import dialogs.PickerChildDialog;
import dialogs.PickerDialog;
import viewhelpers.LanguageBackground;
import extensions.ActivityExtensions;
import kotlin.jvm.internal.Intrinsics;
import prompts.AccessPromptDialog;
import language.LanguagePrefs;
import app.ads2.AppPreferences;

import java.util.Locale;

/** Shared click listener; {@code arg} selects the action that is run for {@code host}. */
public final class NavigationClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branch; every other value falls to the choice-dialog branch.
     */
    public final int arg;
    public final Object host;

    public NavigationClickDispatcher(final Object host, final int arg) {
        super();
        this.arg = arg;
        this.host = host;
    }

    @Override
    public void onClick(final android.view.View v) {
        switch (arg) {
            case 0: {
                Contact_Edit_Activity activity = (Contact_Edit_Activity) host;
                activity.onActionClicked();
                return;
            }
            case 1: {
                // Leaves the intro for good and moves on to the permission screen
                Contact_IntroScreen_Activity activity = (Contact_IntroScreen_Activity) host;
                AppPreferences store = activity.getPreferences();
                // An unset store throws UninitializedPropertyAccessException; the throw null after
                // it is never reached.
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                store.editor.putBoolean("Show_intro", false);
                // apply saves the flag in the background without blocking the click.
                store.editor.apply();
                App.showIntro = Intrinsics.areEqual("kotlin.Unit", "true");
                activity.startActivity(new Intent(activity, Contact_PermissionScreen_Activity.class));
                // finish takes the intro off the back stack, so Back from the permission screen
                // does not return to it.
                activity.finish();
                return;
            }
            case 2: {
                AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) host;
                dialog.dismiss();
                return;
            }
            case 3: {
                // Selects the first language option ("en")
                Language_Activity activity = (Language_Activity) host;
                // Every row and radio is set, so only the English row shows as selected whatever
                // was chosen before; this branch only records the code and saves nothing.
                LanguageBackground.applyBackground(activity.llEnglish, activity, R.drawable.select_language_back);
                LanguageBackground.applyBackground(activity.llHindi, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llGerman, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llRussian, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llSpanish, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llFrench, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llArabic, activity, R.drawable.unselect_language_back);
                LanguageBackground.applyBackground(activity.llItalian, activity, R.drawable.unselect_language_back);
                activity.rbEnglish.setChecked(true);
                activity.rbHindi.setChecked(false);
                activity.rbGerman.setChecked(false);
                activity.rbRussian.setChecked(false);
                activity.rbSpanish.setChecked(false);
                activity.rbFrench.setChecked(false);
                activity.rbArabic.setChecked(false);
                activity.rbItalian.setChecked(false);
                activity.selectedLanguage = "en";
                return;
            }
            case 4: {
                // Saves the chosen language, applies it and restarts at the main screen
                Languagenew_Activity activity = (Languagenew_Activity) host;
                // Holds the code set on this screen, e.g. "it" after ClickDispatcher case 1, which
                // becomes the Locale below.
                String language = activity.languageCode;
                LanguagePrefs prefs = App.appLangSessionManager;
                prefs.editor.putString("en", language);
                // commit writes at once and blocks until done, so the value is stored before the
                // activity restarts.
                prefs.editor.commit();
                Locale locale = new Locale(language);
                Resources resources = activity.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                // Applies the new locale to this activity's resources right away; e.g. "it" gives
                // new Locale("it").
                resources.updateConfiguration(configuration, displayMetrics);
                AppPreferences store = activity.store;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                store.markLanguageSelected();
                Intent intent = new Intent(activity, Contact_Main_Activity.class);
                // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so the
                // main screen becomes the only one and Back does not lead back to the language
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 5: {
                PickerDialog picker = (PickerDialog) host;
                // Opens the child picker with the parent's activity and items, with a
                // PickerCallback that wraps the parent.
                new PickerChildDialog(picker.activity, picker.items, new PickerCallback(picker));
                return;
            }
            default: {
                // Goes on at once when access is already stored, else asks for it first
                ChoiceDialog choiceDialog = (ChoiceDialog) host;
                BaseActivity activity = choiceDialog.activity;
                ChoiceCallback callback = new ChoiceCallback(choiceDialog);
                // A non-empty saved URI means access is already stored, and the callback runs at
                // once with TRUE.
                if (ActivityExtensions.getConfig(activity).getSavedUri().length() > 0) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    // Kept in a static field, so a second click before it is used replaces the
                    // first callback.
                    BaseActivity.pendingCallback = callback;
                    new AccessPromptDialog(activity, true, new AccessRequestCallback(activity));
                }
                return;
            }
        }
    }
}
