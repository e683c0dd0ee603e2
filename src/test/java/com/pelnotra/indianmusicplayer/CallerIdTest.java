/*
 * Drives the call-screening service under Robolectric with one saved contact and checks, for each
 * incoming call, which overlay window it adds, what that window says, and whether the call is
 * rejected. setUp registers the contacts provider, grants permissions and stores the contact
 * before the service is created. Each test hands call details straight to onScreenCall, then
 * advances the main looper one second so the delayed window can appear. The blocking tests first
 * register a blocked-number provider and make the app the default dialer, since Android lets only
 * the default dialer read the blocked list.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import app.preferences.ContactsWriter;
import hostproviders.BlockedNumberProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.time.Duration;
import java.util.List;
import models.Contact;
import models.PhoneNumber;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Issue 18: screening an incoming call shows the caller-ID window a second later, or rejects a blocked number. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdTest {
    /**
     * Robolectric gives each test a fresh application, so the granted permissions and registered
     * providers last only for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SimpleCallScreeningService service;

    @Before
    public void setUp() {
        // The provider must exist and permissions be granted before insertContact, which writes
        // through the content resolver. The same provider later answers the service's name lookup.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Contact asha = new Contact();
        asha.firstName = "Asha";
        // Kept with the normalized form "+919845012345", which is exactly the handle the first
        // test dials.
        asha.phoneNumbers.add(new PhoneNumber("98450 12345", 2, "", "+919845012345"));
        new ContactsWriter(app).insertContact(asha);
        // setupService runs the service through its creation. Every test then calls onScreenCall
        // on this single instance.
        service = Robolectric.setupService(SimpleCallScreeningService.class);
    }

    /** Screens a call from the number, waits the service's second, and returns the overlay windows then shown. */
    private List<View> screen(String number) {
        // The handle is a tel Uri built from the raw string, so the service receives the number
        // exactly as the test writes it.
        Call.Details call = CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).build();
        service.onScreenCall(call);
        // idleFor advances the main looper's clock by exactly one second and runs whatever the
        // service posted within that time. The window is expected only after this delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return windows();
    }

    private List<View> windows() {
        // The shadow records windows added through the service's own window manager. Removed
        // windows drop out of getViews, so calling this again after a dismissal shows whether the
        // window went away.
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        return windowManager.getViews();
    }

    private CallScreeningService.CallResponse response() {
        ShadowCallScreeningService shadow = Shadow.extract(service);
        // Reads the CallResponse of the latest respondToCall. get() throws if the service never
        // responded, so every test asserting on the response also requires that one was sent.
        return shadow.getLastRespondToCallInput().get().getCallResponse();
    }

    private static String text(View window, int id) {
        return ((TextView) window.findViewById(id)).getText().toString();
    }

    @Test
    public void aStoredContactsCallShowsTheirName() {
        List<View> windows = screen("+919845012345");
        assertEquals(1, windows.size());
        assertEquals("Asha", text(windows.get(0), R.id.contactName));
        // The stored national form is expected back with the +91 prefix, matching the
        // international handle that was dialed.
        assertEquals("+91 98450 12345", text(windows.get(0), R.id.contactNumber));
        assertEquals("A", text(windows.get(0), R.id.tvFirstLetter));
        assertEquals("no add-contact for a saved contact", View.GONE, windows.get(0).findViewById(R.id.ivAddContact).getVisibility());
        // A known caller must be let through, not rejected.
        assertFalse(response().getRejectCall());

        // The close button must detach the window, and windows() rereads the window manager to
        // confirm it.
        windows.get(0).findViewById(R.id.actionClose).performClick();
        assertTrue(windows().isEmpty());
    }

    @Test
    public void anUnknownNumberShowsAsUnknown() {
        List<View> windows = screen("9000011111");
        assertEquals(1, windows.size());
        assertEquals("Unknown Number", text(windows.get(0), R.id.contactName));
        // The ten-digit handle is expected shown as two groups of five, with no country code
        // added.
        assertEquals("90000 11111", text(windows.get(0), R.id.contactNumber));

        View card = windows.get(0);
        // A down at x=10 followed by a move to x=2000 is a long horizontal drag, far beyond the
        // card's width. The 200 ms idle lets the dismissal finish before the check.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 2000, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue("a swipe dismisses the window", windows().isEmpty());
    }

    /** Puts the number on the device's blocked list and makes the app the default dialer, which may read it. */
    private void block(String number) {
        // The blocked row keeps the ten-digit national form, while the tests dial "+919845012345".
        // So blocking works only if the service matches numbers beyond plain string equality.
        Robolectric.setupContentProvider(BlockedNumberProviderStandIn.class, BlockedNumberContract.AUTHORITY);
        ContentValues blocked = new ContentValues();
        blocked.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, blocked);
        // Without the default-dialer role the app may not read the blocked list, so this step is
        // what makes the block take effect.
        shadowOf((TelecomManager) service.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(app.getPackageName());
    }

    @Test
    public void aBlockedNumberIsRejectedWhenTheAppIsTheDefaultDialer() {
        block("9845012345");

        List<View> windows = screen("+919845012345");
        assertTrue(response().getRejectCall());
        // Both flags set means the call is refused outright, not just silenced.
        assertTrue(response().getDisallowCall());
        // The list was read after the full one-second wait, so even a delayed window would have
        // shown up in it.
        assertTrue("no caller-ID window for a rejected call", windows.isEmpty());
    }

    /** Issue 44: a contact lookup that fails for a blocked number still leaves that number blocked. */
    @Test
    public void aFailingNameLookupStillRejectsTheBlockedNumber() {
        block("9845012345");
        // Replaces the contacts provider from setUp with one whose every query throws
        // SecurityException. The rejection must still happen even though the name lookup fails.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", new ContactsProviderStandIn() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                throw new SecurityException("READ_CONTACTS withdrawn");
            }
        });
        screen("+919845012345");
        assertTrue(response().getRejectCall());
    }

    /** Issue 33: a withheld caller matches no blocked number; a contact's call still shows the name. */
    @Test
    public void aCallWithNoNumberIsNotRejectedWhileANumberIsBlocked() {
        block("7012345678");
        // Details with no handle model a withheld caller. Such a call must not match the blocked
        // "7012345678" and must still get an "Unknown Number" window.
        service.onScreenCall(CallDetailsBuilder.newBuilder().build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(response().getRejectCall());
        assertEquals(1, windows().size());
        assertEquals("Unknown Number", text(windows().get(0), R.id.contactName));

        // The first window is closed before Asha's call, so get(0) reads only the new card.
        windows().get(0).findViewById(R.id.actionClose).performClick();
        assertEquals("Asha", text(screen("+919845012345").get(0), R.id.contactName));
        assertFalse(response().getRejectCall());
    }
}
