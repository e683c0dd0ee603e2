/*
 * Runs the app the way a launcher would and reports what appears. It registers the contacts and
 * call-log providers, creates the manifest's own providers, resolves the launcher activity and
 * builds screen after screen from the intents each one starts. For every screen it prints the
 * class and the visible, non-empty texts of its view tree, and after the loop it draws the last
 * screen into a PNG. The walk ends after MAX_SCREENS screens or when a screen starts no activity
 * inside the app.
 */
package com.pelnotra.indianmusicplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -B -Pstart verify): builds the Application from the manifest, opens the
 * launcher activity, and follows each activity started with startActivity, printing each screen's class and
 * texts; the last screen is written to target/start-screen.png. The device's contacts and call-log providers are stood in for,
 * empty, and the manifest's own providers are created, as the device does, before the first screen is built.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    /**
     * Upper bound on screens visited, so screens that keep starting one another cannot loop
     * forever.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are set up before the first activity because a screen may query them as soon
        // as it is created.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        installManifestProviders(app);
        System.out.println("Application: " + app.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity matching MAIN and LAUNCHER in this package is used, and an empty
        // result makes get(0) throw. For an activity-alias, targetActivity names the real class,
        // which Class.forName below needs since an alias name is not a class.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        Intent intent = launcher.setClassName(app, found.get(0).activityInfo.targetActivity != null
                ? found.get(0).activityInfo.targetActivity : found.get(0).activityInfo.name);
        Activity activity = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Advances the main looper's clock by five seconds so delayed work, such as a timed
            // move to the next screen, runs before the texts are read and the next start is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.println("Screen: " + cls.getName());
            printTexts(activity.getWindow().getDecorView(), "  ");
            // Intents with no component, implicit ones aimed outside the app, cannot be built
            // here, so they are printed and skipped and the next explicit intent continues the
            // walk.
            intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                System.out.println("  started outside the app: " + intent);
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        // Drawn only when at least one screen was built; the path is relative to the working
        // directory, and its target folder must already exist or FileOutputStream throws.
        if (activity != null) writePng(activity.getWindow().getDecorView(), "target/start-screen.png");
    }

    /** Creates each provider the manifest declares (androidx.startup's among them), which Robolectric leaves to the test. */
    @SuppressWarnings("unchecked")
    static void installManifestProviders(Application app) throws Exception {
        // Each provider is created with its manifest ProviderInfo, so it gets the declared
        // authority and settings. The providers array is null when the manifest declares none, so
        // at least one is expected.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    private static void printTexts(View view, String indent) {
        // An invisible or gone view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass, buttons and edit fields included, is printed, and the indent is
        // the same at every depth.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }

    private static void writePng(View view, String path) throws IOException {
        // A zero-sized view, for example one never laid out, gets a 1 by 1 bitmap, since
        // createBitmap rejects zero dimensions.
        int width = Math.max(view.getWidth(), 1), height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Last screen written to " + path);
    }
}
