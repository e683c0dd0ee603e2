/*
 * Drives the first-run and drawer language screens under Robolectric by tapping a language row and
 * then Next. It then checks the saved code, the applied locale, the cleared first-run flag, the
 * finishing activity and the screen started next. All screens in a test share one application, so
 * what one screen writes to LanguagePrefs and AppPreferences is what the next screen and the
 * assertions read. Because Next clears the show_languages flag, the row-by-row test turns it back
 * on after each screen.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;
import app.ads2.AppPreferences;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import language.LanguagePrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 14: the first-run and the drawer's language screens: pick a language, press Next. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreensTest {
    /**
     * ROWS, RADIOS and CODES are parallel arrays: index i gives one language's tappable row, its
     * radio button and the code Next must save, so index 1 means ll_hindi, rb_hindi and hi.
     */
    private static final int[] ROWS = {R.id.ll_english, R.id.ll_hindi, R.id.ll_german, R.id.ll_russian,
            R.id.ll_spanish, R.id.ll_french, R.id.ll_arabic, R.id.ll_italian};
    private static final int[] RADIOS = {R.id.rb_english, R.id.rb_hindi, R.id.rb_german, R.id.rb_russian,
            R.id.rb_spanish, R.id.rb_french, R.id.rb_arabic, R.id.rb_italian};
    private static final String[] CODES = {"en", "hi", "de", "ru", "es", "fr", "ar", "it"};
    /**
     * The one application whose preferences every screen writes and every assertion reads back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Expects the radio at index row to be checked and every other radio to be unchecked; a
     * failure message such as hi picked, en's radio names both the picked code and the radio that
     * is wrong.
     */
    private static void assertOnlyChecked(Activity screen, int row) {
        for (int i = 0; i < RADIOS.length; i++) {
            assertEquals(CODES[row] + " picked, " + CODES[i] + "'s radio", i == row,
                    ((RadioButton) screen.findViewById(RADIOS[i])).isChecked());
        }
    }

    /**
     * Checks the four effects of Next: the code stored in LanguagePrefs, the language of the
     * activity's resource locale, the first-run language screen no longer being due, and the
     * activity finishing.
     */
    private void assertChosen(String code, Activity screen) {
        assertEquals(code, new LanguagePrefs(app).getLanguage());
        assertEquals(code, screen.getResources().getConfiguration().locale.getLanguage());
        assertFalse(new AppPreferences(app).shouldShowLanguageScreen());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void firstRunPickSpanishAndNextSavesAppliesAndOpensTheMainScreen() {
        Language_Activity screen = Robolectric.buildActivity(Language_Activity.class).setup().get();
        screen.findViewById(R.id.ll_spanish).performClick();
        screen.findViewById(R.id.iv_next).performClick();
        assertChosen("es", screen);
        // The first-run screen must hand off to the main screen, and only the class name of the
        // started component is compared.
        assertEquals(Contact_Main_Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerPickHindiAndNextSavesAppliesAndRestartsTheMainScreen() {
        // Unlike the first-run screen, the drawer screen is built from an explicit intent naming
        // itself.
        Languagenew_Activity screen = Robolectric.buildActivity(Languagenew_Activity.class,
                new Intent(app, Languagenew_Activity.class)).setup().get();
        screen.findViewById(R.id.ll_hindi).performClick();
        screen.findViewById(R.id.iv_next).performClick();
        assertChosen("hi", screen);
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(Contact_Main_Activity.class.getName(), main.getComponent().getClassName());
        // The main screen is restarted in a fresh task, so the flags must be exactly NEW_TASK and
        // CLEAR_TASK; any extra flag breaks the equality.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());

        // A drawer screen opened after the save must already mark the saved language (index 1, hi)
        // before any tap. Pressing Next on it must keep that choice.
        Languagenew_Activity again = Robolectric.buildActivity(Languagenew_Activity.class).setup().get();
        assertOnlyChecked(again, 1);
        again.findViewById(R.id.iv_next).performClick();
        assertChosen("hi", again); // issue 35: Next with no new choice keeps the saved language
    }

    @Test
    public void eachRowMarksOnlyItselfAndNextSavesItsCode() {
        // Each pass picks one row on the first-run screen and the following row on the drawer
        // screen, wrapping with modulo. The last pass therefore pairs it (7) with en (0), and
        // every code is saved twice, each time as a change.
        for (int row = 0; row < ROWS.length; row++) {
            Language_Activity first = Robolectric.buildActivity(Language_Activity.class).setup().get();
            first.findViewById(ROWS[row]).performClick();
            assertOnlyChecked(first, row);
            first.findViewById(R.id.iv_next).performClick();
            assertEquals(CODES[row], new LanguagePrefs(app).getLanguage());
            // Next has cleared show_languages, so it is set back to true and each screen opens
            // with the flag set, as on a first run.
            new AppPreferences(app).editor.putBoolean("show_languages", true).commit();

            Languagenew_Activity fromDrawer = Robolectric.buildActivity(Languagenew_Activity.class).setup().get();
            fromDrawer.findViewById(ROWS[(row + 1) % ROWS.length]).performClick();
            assertOnlyChecked(fromDrawer, (row + 1) % ROWS.length);
            fromDrawer.findViewById(R.id.iv_next).performClick();
            assertEquals(CODES[(row + 1) % ROWS.length], new LanguagePrefs(app).getLanguage());
            new AppPreferences(app).editor.putBoolean("show_languages", true).commit();
        }
    }

    @Test
    public void backOnTheFirstRunScreenEndsTheFirstRunChoice() {
        Language_Activity screen = Robolectric.buildActivity(Language_Activity.class).setup().get();
        // Back with nothing picked must still end the first-run choice and finish the screen,
        // while leaving no language code saved.
        screen.onBackPressed();
        assertFalse(new AppPreferences(app).shouldShowLanguageScreen());
        assertEquals("", new LanguagePrefs(app).getLanguage());
        assertTrue(screen.isFinishing());
    }
}
