/*
 * Runs the real ad screens under Robolectric: the call-history details screen, the after-call
 * screen, the groups screen and a default screen. The static a00.failLoadsWith switches between
 * ads that load and loads that fail. The tests check what ends up in each frame: the inflated
 * native ad view, hidden shimmer placeholders, a hidden banner row, or a banner sized from the
 * configured screen width. Reflection clears an ad's media so both native inflaters can be checked
 * for how they handle an ad without media.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.ads2.NativeAdInflater;
import app.contact.ui.NativeAdViewInflater;
import app.di.a00;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelnotra.indianmusicplayer.Dialer.historydetails.HistoryDetailsActivity;
import com.pelnotra.indianmusicplayer.activities.DefaultActivity;
import com.pelnotra.indianmusicplayer.activities.Group_Activity;
import com.pelnotra.indianmusicplayer.callDialog.CallActivity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 27: the app's own ad code binds the stand-in's placeholder native ad into a screen's frame, sizes the adaptive
 * banner from the screen width, and hides the frame when a load fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * failLoadsWith is static and outlives a test. Resetting it after each test keeps a failing
     * setting from leaking into the tests that expect ads.
     */
    @After
    public void servePlaceholdersAgain() {
        a00.failLoadsWith = 0;
    }

    /**
     * Registers the call-log provider under the call_log authority before the screen starts. The
     * screen needs the number and name extras to build its header.
     */
    private static Activity historyDetails() {
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailsActivity.class)
                .putExtra("number", "111").putExtra("name", "Asha");
        Activity screen = Robolectric.buildActivity(HistoryDetailsActivity.class, intent).setup().get();
        // Idling the main looper runs the posted ad-load callbacks, so the frame's state is final
        // before assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theNativeAdShowsThePlaceholdersHeadlineInItsFrame() {
        Activity screen = historyDetails();
        ViewGroup frame = screen.findViewById(R.id.fl_main_banner);
        // Exactly one child means the native ad view replaced any earlier content instead of being
        // added next to it.
        assertEquals(1, frame.getChildCount());
        assertEquals("Sample ad", ((TextView) frame.findViewById(R.id.appinstall_headline)).getText().toString());
        assertEquals("Open", ((TextView) frame.findViewById(R.id.appinstall_call_to_action)).getText().toString());
        // The shimmer placeholder is hidden once an ad is bound.
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer_container_native).getVisibility());
    }

    @Test
    public void aFailedLoadLeavesTheFramesEmptyOrHidden() {
        // A non-zero value makes loads fail, and it stays set for both screens in this test.
        a00.failLoadsWith = 3;
        Activity details = historyDetails();
        assertEquals(0, ((ViewGroup) details.findViewById(R.id.fl_main_banner)).getChildCount());
        assertEquals(View.GONE, details.findViewById(R.id.shimmer_container_native).getVisibility());

        // The after-call screen looks up the number in the contacts provider, so that provider is
        // registered before it starts.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Intent call = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class)
                .putExtra("mobile_number", "9845012345").putExtra("CallType", "Missed Call");
        Activity afterCall = Robolectric.buildActivity(CallActivity.class, call).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On the after-call screen the whole banner row is hidden, not just left empty.
        assertEquals(View.GONE, afterCall.findViewById(R.id.rl_banner).getVisibility());
    }

    /** Issue 42: an ad without media content shows the image view in place of the media view and is attached to its view. */
    @Test
    public void anAdWithoutMediaIsAttachedWithTheImageViewShown() throws Exception {
        a00 ad = new a00();
        // media is private, so reflection is needed to make the ad look like one without media
        // content.
        java.lang.reflect.Field media = a00.class.getDeclaredField("media");
        media.setAccessible(true);
        media.set(ad, null);
        DefaultActivity screen = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        FrameLayout withMedia = new FrameLayout(screen);
        // The same ad goes through both inflaters, the one driven by c and the one driven by
        // onNativeAdLoaded. Each must produce the same result.
        new NativeAdInflater(LayoutInflater.from(screen), withMedia).c(ad);
        FrameLayout asDefault = new FrameLayout(screen);
        new NativeAdViewInflater(LayoutInflater.from(screen), screen, asDefault).onNativeAdLoaded(ad);
        // Both frames are checked alike: the ad is attached to its view, the media view is gone
        // and the main image is visible.
        for (FrameLayout frame : new FrameLayout[]{withMedia, asDefault}) {
            NativeAdView view = (NativeAdView) frame.getChildAt(0);
            assertSame(ad, view.getNativeAd());
            assertEquals(View.GONE, view.findViewById(R.id.appinstall_media).getVisibility());
            assertEquals(View.VISIBLE, view.findViewById(R.id.app_mainimage).getVisibility());
        }
    }

    @Test
    public void theAdaptiveBannerIsSizedFromTheScreenWidth() {
        // At mdpi one dp is one pixel, so layout params measured in pixels can be compared
        // directly with dp values.
        RuntimeEnvironment.setQualifiers("w700dp-h800dp-mdpi");
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Activity groups = Robolectric.buildActivity(Group_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner frame's first child wraps the ad view, whose layout params carry the computed
        // size.
        ViewGroup banner = (ViewGroup) ((ViewGroup) groups.findViewById(R.id.fl_main_banner)).getChildAt(0);
        ViewGroup.LayoutParams ad = banner.getChildAt(0).getLayoutParams();
        assertEquals(700, ad.width);
        // 700 × 90 / 728 is about 86.5, and the assertion expects 87.
        assertEquals("700 / 728 * 90 dp, under the cap of 90", 87, ad.height);
    }
}
