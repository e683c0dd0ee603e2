/*
 * One Robolectric test: clicking Next on Contact_IntroScreen_Activity must store Show_intro as
 * false and start Contact_PermissionScreen_Activity.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.ads2.AppPreferences;
import com.pelnotra.indianmusicplayer.activities.Contact_IntroScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 13: the intro's Next stores that the intro was seen and opens the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {
    @Test
    public void nextMarksTheIntroSeenAndOpensThePermissionScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Contact_IntroScreen_Activity intro = Robolectric.buildActivity(Contact_IntroScreen_Activity.class).setup().get();
        intro.findViewById(R.id.btn_next).performClick();
        // The read defaults to true, so false can only come from a value the click wrote.
        assertFalse(new AppPreferences(app).prefs.getBoolean("Show_intro", true));
        assertEquals(Contact_PermissionScreen_Activity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
