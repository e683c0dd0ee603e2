/*
 * Robolectric tests that drive DialerActivity through its on-screen keys and check what each key
 * press, filter and call attempt produces. Each test builds the activity from an ACTION_DIAL
 * intent and types by clicking the key holder views. It then reads the input field, the contact
 * list adapter's items, or the call the call button placed. A call shows up either as a
 * ShadowTelecomManager outgoing-call record or as the application's next started activity,
 * depending on the route the dialer took. settle has to follow any step that loads contacts in the
 * background, or the views are read too early.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.preferences.ContactsWriter;
import callhistory.ContactListAdapter;
import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import java.util.ArrayList;
import java.util.List;
import models.Contact;
import models.PhoneNumber;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

/** Issue 17: the dialpad, reached by the main screen's ACTION_DIAL, types a number, filters contacts and places the call. */
@RunWith(RobolectricTestRunner.class)
public class DialerTest {
    /**
     * Key holder ids in the order 1 to 9, then 0, * and #. For 1 to 9 the index is the digit minus
     * one, and 0 sits at index 9. Clicking every id in order types "1234567890*#".
     */
    private static final int[] KEYS = {R.id.dialpad_1_holder, R.id.dialpad_2_holder, R.id.dialpad_3_holder,
            R.id.dialpad_4_holder, R.id.dialpad_5_holder, R.id.dialpad_6_holder, R.id.dialpad_7_holder,
            R.id.dialpad_8_holder, R.id.dialpad_9_holder, R.id.dialpad_0_holder, R.id.dialpad_asterisk_holder,
            R.id.dialpad_hashtag_holder};
    /**
     * The Robolectric application, used for permission grants, ContactsWriter inserts, intent
     * resolution and started-activity checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void providers() {
        // Runs before every test, so contacts inserted through ContactsWriter land in the same
        // providers the dialer queries. The call-related permissions let the call button act
        // instead of being refused.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE");
    }

    /**
     * Sleeps 25 ms and drains the main looper 40 times, about a second in all. This gives results
     * posted from background loading time to reach the views before any assertion reads them.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void type(DialerActivity dialer, String digits) {
        for (char c : digits.toCharArray()) {
            // Maps a character to its KEYS index: '0' goes to 9 and '1' to '9' go to c - '1', so
            // '5' gives 4, the 5 key. '*' and '#' give negative indexes, so only digit strings may
            // be passed.
            dialer.findViewById(KEYS[c == '0' ? 9 : c - '1']).performClick();
        }
    }

    /**
     * Registers `accounts` enabled call-provider accounts with ids sim0, sim1 and so on, and can
     * make this app the default dialer. It returns the shadow so a test can read the outgoing
     * calls it records.
     */
    private ShadowTelecomManager telecom(DialerActivity dialer, int accounts, boolean defaultDialer) {
        TelecomManager manager = (TelecomManager) dialer.getSystemService(Context.TELECOM_SERVICE);
        ShadowTelecomManager telecom = shadowOf(manager);
        for (int i = 0; i < accounts; i++) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "sim" + i);
            manager.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + i)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            telecom.enablePhoneAccount(handle, true);
        }
        if (defaultDialer) telecom.setDefaultDialerPackage(app.getPackageName());
        return telecom;
    }

    private DialerActivity dialer() throws InterruptedException {
        // Builds the dialer from a bare ACTION_DIAL intent and waits for its first contact load.
        DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class, new Intent(Intent.ACTION_DIAL)).setup().get();
        settle();
        return dialer;
    }

    @Test
    public void typeANumberSeeTheContactAndCallIt() throws Exception {
        Contact asha = new Contact();
        asha.firstName = "Asha";
        asha.phoneNumbers.add(new PhoneNumber("9845012345", 2, "", "+919845012345"));
        // Stored before the main screen is built, so the dialer's list loads it.
        new ContactsWriter(app).insertContact(asha);
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        shadowOf(main).clickMenuItem(R.id.dialpad);
        Intent dial = shadowOf(app).getNextStartedActivity();
        // The dialpad menu item must start an intent that resolves to DialerActivity.
        assertEquals(DialerActivity.class.getName(), app.getPackageManager().resolveActivity(dial, 0).activityInfo.name);
        Intent dialANumber = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123"));
        // An ACTION_DIAL carrying tel: data must resolve to DialerActivity as well.
        assertEquals(DialerActivity.class.getName(), app.getPackageManager().resolveActivity(dialANumber, 0).activityInfo.name);
        DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class, dial).setup().get();
        settle();
        // One account and default-dialer status: the call is expected as a TelecomManager outgoing
        // call, not as a started activity.
        ShadowTelecomManager telecom = telecom(dialer, 1, true);
        // "98450" is the start of Asha's stored number, so she must be the only contact listed.
        type(dialer, "98450");
        RecyclerView list = dialer.findViewById(R.id.rv_calllist);
        ArrayList<Contact> shown = ((ContactListAdapter) list.getAdapter()).items;
        assertEquals(1, shown.size());
        assertEquals("Asha", shown.get(0).getDisplayName());
        // Completes "9845012345". The call goes to the typed digits, not to the stored +91 form.
        type(dialer, "12345");
        dialer.findViewById(R.id.dialpad_call_button).performClick();
        assertEquals(Uri.parse("tel:9845012345"), telecom.getOnlyOutgoingCall().address);
    }

    @Test
    public void eachKeyTypesItsCharacterAndClearTakesOneBack() throws Exception {
        DialerActivity dialer = dialer();
        for (int key : KEYS) dialer.findViewById(key).performClick();
        EditText input = dialer.findViewById(R.id.dialpad_input);
        assertEquals("1234567890*#", input.getText().toString());
        // One press of clear removes only the last character, the '#'.
        dialer.findViewById(R.id.dialpad_clear_char).performClick();
        assertEquals("1234567890*", input.getText().toString());
    }

    @Test
    public void aSimThatIsNotReadyPlacesNoCall() throws Exception {
        DialerActivity dialer = dialer();
        TelephonyManager telephony = (TelephonyManager) dialer.getSystemService(Context.TELEPHONY_SERVICE);
        // With the SIM absent, pressing call must show the toast and start nothing.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        type(dialer, "100");
        dialer.findViewById(R.id.dialpad_call_button).performClick();
        assertEquals("Not registered network", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The same typed "100" is still in the input. Once the SIM is ready, the same press starts
        // ACTION_CALL for tel:100.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        dialer.findViewById(R.id.dialpad_call_button).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:100"), call.getData());
    }

    /** Issue 42: a service code keeps its hash keys in the call. */
    @Test
    public void aServiceCodeIsDialledWhole() throws Exception {
        DialerActivity dialer = dialer();
        // This key sequence types "*#06#".
        shadowOf((TelephonyManager) dialer.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        for (int key : new int[]{R.id.dialpad_asterisk_holder, R.id.dialpad_hashtag_holder, R.id.dialpad_0_holder,
                R.id.dialpad_6_holder, R.id.dialpad_hashtag_holder}) dialer.findViewById(key).performClick();
        dialer.findViewById(R.id.dialpad_call_button).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Compared on the scheme-specific part, which must keep both '#' characters as typed.
        assertEquals("*#06#", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void twoSimsAskWhichOneToCallWith() throws Exception {
        DialerActivity dialer = dialer();
        // Two accounts, sim0 and sim1, and the app is not the default dialer.
        ShadowTelecomManager telecom = telecom(dialer, 2, false);
        // Only slot 1 is marked ready.
        shadowOf((TelephonyManager) dialer.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(1, TelephonyManager.SIM_STATE_READY);
        type(dialer, "100");
        dialer.findViewById(R.id.dialpad_call_button).performClick();
        // Picking the sim2 button in the chooser must place exactly one call with the second
        // account, id sim1, and close the chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.sim2).performClick();
        List<ShadowTelecomManager.OutgoingCallRecord> calls = telecom.getAllOutgoingCalls();
        assertEquals(1, calls.size());
        assertEquals("sim1", ((PhoneAccountHandle) calls.get(0).extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)).getId());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Display names of the contact list adapter's current items, in adapter order.
     */
    private List<String> shownNames(DialerActivity dialer) {
        List<String> names = new ArrayList<>();
        for (Contact contact : ((ContactListAdapter) ((RecyclerView) dialer.findViewById(R.id.rv_calllist)).getAdapter()).items) {
            names.add(contact.getDisplayName());
        }
        return names;
    }

    /** Issue 32: each query filters the full loaded list, and only a same name counts as a duplicate. */
    @Test
    public void theFilterWidensAgainOnBackspaceAndKeepsANameInsideAnother() throws Exception {
        // Two numbers begin 981 and two begin 98765. The second person has no first name, so its
        // display name is the surname alone.
        String[][] people = {{"Anand", "Rao", "9811100001"}, {"", "Rao", "9811100002"},
                {"Meera", "Nair", "9876500011"}, {"Zoya", "Khan", "9876511133"}};
        for (String[] person : people) {
            Contact contact = new Contact();
            contact.firstName = person[0];
            contact.surname = person[1];
            contact.phoneNumbers.add(new PhoneNumber(person[2], 2, "", person[2]));
            new ContactsWriter(app).insertContact(contact);
        }
        DialerActivity dialer = dialer();
        type(dialer, "981");
        // "981" matches the two Rao numbers only.
        assertEquals(List.of("Anand Rao", "Rao"), shownNames(dialer));
        // Three clears empty the input, and settle lets the full list come back.
        for (int i = 0; i < 3; i++) dialer.findViewById(R.id.dialpad_clear_char).performClick();
        settle();
        // "98765000" is a prefix of Meera's 9876500011. Zoya's 9876511133 already differs at the
        // sixth digit.
        type(dialer, "98765000");
        assertEquals(List.of("Meera Nair"), shownNames(dialer));
        // Five clears leave "987", which both 98765 numbers match again. This proves the query
        // filters the whole loaded list, not the previous narrowed result.
        for (int i = 0; i < 5; i++) dialer.findViewById(R.id.dialpad_clear_char).performClick();
        assertEquals(List.of("Meera Nair", "Zoya Khan"), shownNames(dialer));
    }
}
