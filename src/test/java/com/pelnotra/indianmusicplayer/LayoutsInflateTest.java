/*
 * Inflates every layout file under src/main/res/layout with a context themed by AppTheme, so any
 * view class or theme attribute that fails to resolve fails the test.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 5: every layout of the app inflates with the app's theme (view classes and attributes resolve). */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the test run's working directory, and each file name without
        // .xml is looked up by reflection as a field of R.layout.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            try {
                int id = R.layout.class.getField(name).getInt(null);
                // A throwaway FrameLayout parent supplies layout params without attaching the
                // inflated view.
                assertNotNull(inflater.inflate(id, new FrameLayout(context), false));
            } catch (RuntimeException e) {
                // Wrapping the exception puts the failing layout's name in the report.
                throw new AssertionError("layout " + name, e);
            }
        }
    }
}
