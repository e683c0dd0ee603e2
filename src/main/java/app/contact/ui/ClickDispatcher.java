/*
 * Routes a click to one of three actions picked by the integer given at construction, casting the
 * stored host to the type that action needs. 0 forwards to the edit screen's action handler, and 1
 * marks the italian row on the language screen. Any other value closes a choice dialog and passes
 * it the selected path. A host that does not match the number fails with a ClassCastException when
 * the click happens, not when the listener is built.
 */
package app.contact.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import dialogs.ChoiceDialog;
import extensions.ActivityExtensions;
import kotlin.jvm.internal.Intrinsics;
import viewhelpers.LanguageBackground;

/** Shared click listener; {@code arg} selects the action that is run for {@code host}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branch; every other value, negatives included, falls to the
     * dialog branch.
     */
    public final int arg;
    /**
     * The receiver of the action; its runtime type must match the branch that arg picks.
     */
    public final Object host;

    public ClickDispatcher(final Object host, final int arg) {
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
                // Selects the eighth language option ("it")
                Languagenew_Activity activity = (Languagenew_Activity) host;
                // All eight rows get a background and a radio state, so exactly one row shows as
                // selected whatever was chosen before.
                LanguageBackground.setDrawable(activity.englishLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(activity.hindiLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(activity.germanLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(activity.russianLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(activity.spanishLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(activity.frenchLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(activity.arabicLayout, activity, R.drawable.unselect_language_back);
                LanguageBackground.setDrawable(activity.italianLayout, activity, R.drawable.select_language_back);
                activity.englishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.arabicRadio.setChecked(false);
                activity.italianRadio.setChecked(true);
                // This branch saves nothing; NavigationClickDispatcher case 4 later reads this
                // field to save and apply the language.
                activity.languageCode = "it";
                return;
            }
            default: {
                ChoiceDialog choiceDialog = (ChoiceDialog) host;
                AppCompatDialog dialog = choiceDialog.dialog;
                // The dialog field is unset until the dialog is built, and reaching here before
                // that throws UninitializedPropertyAccessException; the throw null after it never
                // runs.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog.dismiss();
                // The callback gets the path currently selected in the dialog's activity, and runs
                // after the dismiss above.
                choiceDialog.callback.invoke(ActivityExtensions.getSelectedPath(choiceDialog.activity));
                return;
            }
        }
    }
}
