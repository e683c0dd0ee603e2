/*
 * Shows a dialpad whose input filters the device contacts by phone number, and offers two ways to
 * start a call. onCreate loads the contacts through ContactsWriter, and its callback stores them
 * in contacts and creates the list adapter. Every later edit of dialpad_input, whether typed or
 * sent as key events by pressDialpadKey and clearChar, runs afterTextChanged, which rebuilds the
 * shown list from contacts. A call goes either through TelecomManager.placeCall with a phone
 * account handle, the kind getCallCapableAccounts lists, or through an ACTION_CALL intent in
 * dialNumber. isSimReady and isSimStateReady turn a SIM state into a yes or no, and show a toast
 * for the failure states they list.
 */
package com.pelnotra.indianmusicplayer.Dialer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.preferences.ContactsWriter
import app.ui.clicks.NineKeyClickListener
import app.ui.clicks.ClearCharClickListener
import app.ui.clicks.FourKeyClickListener
import app.ui.clicks.AsteriskClickListener
import app.ui.clicks.ContactClickListener
import app.ui.clicks.ContactsLoadedCallback
import app.ui.clicks.HashtagClickListener
import app.ui.clicks.HindiClickListener
import app.ui.clicks.MainClickListener
import app.ui.clicks.TwoKeyClickListener
import app.ui.clicks.OneKeyClickListener
import app.ui.clicks.MultiClickListener
import app.ui.clicks.OptionClickListener
import app.ui.clicks.SettingsClickListener
import app.ui.clicks.SwitchingClickListener
import app.ui.clicks.ZeroKeyClickListener
import callhistory.ContactListAdapter
import com.pelnotra.indianmusicplayer.R
import kotlinx.android.synthetic.main.activity_dialer.*
import models.Contact
import models.PhoneNumber
import java.util.Locale

class DialerActivity : androidx.appcompat.app.AppCompatActivity() {


    /**
     * Assigned only inside the contacts callback in onCreate, and read by afterTextChanged, so
     * that callback must have run before the first non-empty query.
     */
    lateinit var dialerListAdapter: ContactListAdapter
    /**
     * Holds the list from the last contacts load; each callback replaces it, and each filter pass
     * iterates it as its source.
     */
    @JvmField var contacts = ArrayList<Contact>()


    /**
     * Below API 26 the slot index is ignored and only the single device state is read. Only
     * SIM_STATE_READY returns true; listed states show a toast, unlisted ones return false
     * silently.
     */
    fun isSimReady(slotIndex: Int): Boolean {
        val telephonyManager = this.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val simState: Int =
            if (Build.VERSION.SDK_INT < 26) telephonyManager.simState else telephonyManager.getSimState(
                slotIndex
            )
        when (simState) {
            TelephonyManager.SIM_STATE_ABSENT -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_UNKNOWN -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_PIN_REQUIRED -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_READY -> return true
        }
        return false
    }

    /**
     * Same mapping as isSimReady for a state the caller already holds: only SIM_STATE_READY
     * returns true.
     */
    fun isSimStateReady(simState: Int): Boolean {
        when (simState) {
            TelephonyManager.SIM_STATE_UNKNOWN -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_ABSENT -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_PIN_REQUIRED -> Toast.makeText(this, "Not registered network", Toast.LENGTH_SHORT).show()
            TelephonyManager.SIM_STATE_READY -> return true
        }
        return false
    }

    /**
     * Sends the key through the EditText's own key handling instead of editing its text, so the
     * EditText inserts the character as if it were typed and afterTextChanged reruns the filter.
     * For example, '5' sends KEYCODE_5, while 'a' becomes KEYCODE_POUND and so enters '#'.
     */
    fun pressDialpadKey(key: Char, view: View?) {
        val editText = dialpad_input
        // Android key codes for the dialpad characters; anything else is sent as '#'
        val keyCode = when (key) {
            '0' -> KeyEvent.KEYCODE_0
            '1' -> KeyEvent.KEYCODE_1
            '2' -> KeyEvent.KEYCODE_2
            '3' -> KeyEvent.KEYCODE_3
            '4' -> KeyEvent.KEYCODE_4
            '5' -> KeyEvent.KEYCODE_5
            '6' -> KeyEvent.KEYCODE_6
            '7' -> KeyEvent.KEYCODE_7
            '8' -> KeyEvent.KEYCODE_8
            '9' -> KeyEvent.KEYCODE_9
            '*' -> KeyEvent.KEYCODE_STAR
            '+' -> KeyEvent.KEYCODE_PLUS
            else -> KeyEvent.KEYCODE_POUND
        }
        // Only a down event is built, with zero event times and a zero repeat count; haptic
        // feedback is skipped when no view is given.
        editText.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0))
        if (view != null)
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }


    /**
     * Collects the handles of phone accounts that can place calls, the form of account placeCall
     * takes.
     */
    fun getCallCapableAccounts(): List<PhoneAccountHandle> {
        var list: MutableList<PhoneAccountHandle> = ArrayList<PhoneAccountHandle>()
        val telecomManager = this.getSystemService(TELECOM_SERVICE) as TelecomManager
        // The account list is only read when checkSelfPermission returns 0 for READ_PHONE_STATE; otherwise
        // the empty list goes back, so callers must handle zero accounts.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == 0
        ) {
            list = telecomManager.callCapablePhoneAccounts
        }
        return list
    }

    /**
     * Places the call through the Telecom framework rather than by an intent as dialNumber does;
     * the bundle names the account to use and keeps speakerphone off.
     */
    @SuppressLint("MissingPermission")
    fun placeCall(number: String?, accountHandle: PhoneAccountHandle?) {
        val bundle = Bundle()
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as '#'
        // stay in the number instead of being read as a URI fragment.
        val uri = Uri.fromParts("tel", number, null)
        val systemService = this.getSystemService(TELECOM_SERVICE)
        bundle.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accountHandle)
        bundle.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, false)
        bundle.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false)
        (systemService as TelecomManager).placeCall(uri, bundle)

    }
    /**
     * Removes one character before the cursor as the Delete key would, which also reruns the
     * contact filter through afterTextChanged.
     */
    fun clearChar(view: View) {
        val editText = dialpad_input
        // KEYCODE_DEL is sent the same way pressDialpadKey sends digits; unlike there, view must
        // not be null.
        editText.dispatchKeyEvent(
            KeyEvent(
                0,
                0,
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL,
                0
            )
        )
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialer)

        // Everything inside runs when ContactsWriter hands back its list: the list is stored for
        // filtering, and the RecyclerView gets a new layout manager and adapter each time this
        // callback runs.
        ContactsWriter(this).getContacts(callback = { list ->
            contacts = list

            rv_calllist.layoutManager = LinearLayoutManager(this)
            dialerListAdapter = ContactListAdapter(this)
            dialerListAdapter.setItems(contacts)
            rv_calllist.adapter = dialerListAdapter
        })

        // Each view gets its own listener class, built with this activity and the constant 0; what
        // a key does is decided inside those classes, not here.
        ivBack.setOnClickListener(SwitchingClickListener(this, 0))
        dialpad_0_holder.setOnClickListener(ZeroKeyClickListener(this, 0))
        dialpad_1_holder.setOnClickListener(OneKeyClickListener(this, 0))
        dialpad_2_holder.setOnClickListener(TwoKeyClickListener(this, 0))
        dialpad_3_holder.setOnClickListener(HindiClickListener(this, 0))
        dialpad_4_holder.setOnClickListener(FourKeyClickListener(this, 0))
        dialpad_5_holder.setOnClickListener(MainClickListener(this, 0))
        dialpad_6_holder.setOnClickListener(ContactClickListener(this, 0))
        dialpad_7_holder.setOnClickListener(OptionClickListener(this, 0))
        dialpad_8_holder.setOnClickListener(SettingsClickListener(this, 0))
        dialpad_9_holder.setOnClickListener(NineKeyClickListener(this, 0))
        dialpad_asterisk_holder.setOnClickListener(AsteriskClickListener(this, 0))
        dialpad_hashtag_holder.setOnClickListener(HashtagClickListener(this, 0))
        dialpad_clear_char.setOnClickListener(ClearCharClickListener(this, 0))
        dialpad_call_button.setOnClickListener(MultiClickListener(this, 0))

        // Only afterTextChanged does any work; the other two callbacks are empty.
        dialpad_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                // Any non-empty query filters the loaded list. An empty one, for example after the
                // last digit is cleared, fetches the contacts again and hands them to
                // ContactsLoadedCallback instead of reusing contacts.
                if (query.isNotEmpty() || query != "") {
                    val filteredContacts = ArrayList<Contact>()
                    for (contact in contacts) {
                        var foundInDigits = false
                        // The outcome of this match is not used; only the number filter below decides
                        if (!contact.name.lowercase(Locale.ROOT)
                                .contains(query) && !contact.lastName.contains(query) && !contact.firstName.contains(
                                query
                            ) && !contact.nickname.contains(query) && !contact.name.contains(query)
                        ) {
                            if (contact.contactNumber.isNotEmpty()) {
                                val numberIterator = contact.contactNumber.iterator()
                                while (true) {
                                    if (numberIterator.hasNext()) {
                                        // normalizedNumber must be non-null for every number checked here,
                                        // or the !! throws.
                                        if (numberIterator.next().normalizedNumber!!.contains(query)) {
                                            foundInDigits = true
                                            break
                                        }
                                    } else {
                                        break
                                    }
                                }
                            }
                            if (!foundInDigits && !contact.contactNumber.isEmpty()) {
                                val numberIterator2 = contact.contactNumber.iterator()
                                while (true) {
                                    if (!numberIterator2.hasNext()) {
                                        break
                                    } else if (numberIterator2.next().number.contains(query)) {
                                        break
                                    }
                                }
                            }
                        }

                        // This is the filter that decides: a number is kept when its raw text
                        // contains the query as a plain substring. For example, the query "45"
                        // keeps "123456" but drops "4 5", because spaces and other separators are
                        // compared as they are stored.
                        val matchingNumbers = ArrayList<PhoneNumber>()
                        for (phoneNumber in contact.contactNumber) if (phoneNumber.number.contains(query)) matchingNumbers.add(
                            phoneNumber
                        )
                        // A copy gets the narrowed numbers, so each query searches the full list
                        // the screen loaded.
                        val shown = contact.clone()
                        shown.contactNumber = matchingNumbers
                        // The flag starts false for each contact, and the scan covers every
                        // contact kept so far, so one pass can make a number of name comparisons
                        // that grows with the square of the contact count.
                        var isFoundDuplicatedContact = false
                        // A contact is dropped when a kept contact has the same name.
                        for (addedContact in filteredContacts) {
                            if (addedContact.name == contact.name) isFoundDuplicatedContact = true
                        }
                        if (!isFoundDuplicatedContact) filteredContacts.add(shown)
                    }
                    // Contacts left with no matching number are dropped only here, after the name
                    // check, so a contact whose name matches the query but whose numbers do not is
                    // never shown.
                    val contactsWithNumbers = ArrayList<Contact>()
                    for (filteredContact in filteredContacts) {
                        if (filteredContact.contactNumber.isNotEmpty()) contactsWithNumbers.add(filteredContact)
                    }
                    // With no matches the list goes empty.
                    dialerListAdapter.setItems(contactsWithNumbers)
                } else ContactsWriter(this@DialerActivity).getContacts(callback = { ContactsLoadedCallback(this@DialerActivity).invoke(it) })
            }
        })

    }

    /**
     * Starts the call with an ACTION_CALL intent, which calls at once instead of only showing the
     * number in a dialer.
     */
    fun dialNumber(number: String?) {
        // Any failure to start the call, such as a missing CALL_PHONE grant or a null number, is
        // only printed.
        try {
            val intent = Intent(Intent.ACTION_CALL)
            // Uses the same tel: URI form as placeCall, but chooses no phone account.
            intent.data = Uri.fromParts("tel", number, null)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
