/*
 * Screens each incoming call and answers it with one respondToCall. When this app is the default
 * dialer, it reads the system blocked-number list and rejects calls whose number matches an entry.
 * For calls that get through, it looks up a contact name when a network is up and both contacts
 * permissions are granted. It then schedules a DelayedCallResponse a second later with the number
 * and that name or an empty string, while the call itself is answered at once.
 */
package com.pelnotra.indianmusicplayer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;
import android.util.Log;

import java.util.ArrayList;

import app.di.xc0;

import callerid.BlockContact;
import callerid.CallerIdWindow;
import callerid.Contact;
import callerid.DelayedCallResponse;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public class SimpleCallScreeningService extends CallScreeningService {
    public static CallerIdWindow callerIdWindow;

    public SimpleCallScreeningService() {
        new ArrayList<>();
    }

    /**
     * Posts DelayedCallResponse on a handler for the calling thread's looper, to run after 1000
     * ms. Any exception from building the handler or posting is printed, and nothing is scheduled.
     */
    public final void respondWithDelay(String number, String savedName) {
        try {
            Looper loop = Looper.myLooper();
            (new Handler(loop)).postDelayed(new DelayedCallResponse(this, number, savedName), 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCreate() {
        // An exception while constructing xc0 is printed, and the service still starts.
        super.onCreate();
        try {
            new xc0();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onScreenCall(Call.Details callDetails) {
        // A missing handle becomes an empty string. Otherwise the number part of the URI is used,
        // for example +15551234 from tel:+15551234.
        String number = callDetails.getHandle() != null ? callDetails.getHandle().getSchemeSpecificPart() : "";

        CallScreeningService.CallResponse.Builder response = new CallScreeningService.CallResponse.Builder();

        // Stays empty when the telecom service is missing or the lookup throws, which makes
        // blockNumber false.
        String defaultDialer = "";

        try {
            // The telecom service gives the package of the current default dialer.
            TelecomManager telecomManager = (TelecomManager) this.getSystemService("telecom");
            if (telecomManager != null) {
                defaultDialer = telecomManager.getDefaultDialerPackage();
                System.out.println("default dialer : " + defaultDialer + " " + this.getPackageName());
            } else {
                defaultDialer = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The blocked list can only be read by the default dialer
        boolean blockNumber = Intrinsics.areEqual(defaultDialer, this.getPackageName());
        // Becomes true when any blocked entry matches, and it picks which branch answers the call.
        boolean blocked = false;
        if (blockNumber) {
            ArrayList<BlockContact> blockedContacts = new ArrayList<>();
            // BlockedNumberContract exists only from API 24; below that the list stays empty and
            // nothing is blocked.
            if (Build.VERSION.SDK_INT >= 24) {

                try {
                    // Reads the original and E.164 forms of every blocked number.
                    Cursor cursor = this.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, new String[]{"_id", "original_number", "e164_number"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                do {
                                    String normalized = cursor.getString(cursor.getColumnIndex("original_number"));
                                    String e164 = cursor.getString(cursor.getColumnIndex("e164_number"));
                                    // A row without an E.164 form uses its original number
                                    // instead.
                                    if (e164 == null) {
                                        e164 = normalized;
                                    }

                                    // Looks up a contact name for each blocked number;
                                    // R.string.unknown is kept when no contact matches or the
                                    // lookup fails, and the number is still read.
                                    String name = this.getString(R.string.unknown);
                                    try {
                                        Cursor phone = this.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(normalized)),
                                                new String[]{"display_name"},
                                                null, null, null);

                                        // Only the first matching contact name is taken.
                                        if (phone.moveToFirst()) {
                                            name = phone.getString(phone.getColumnIndex("display_name"));
                                        }
                                        phone.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Rows whose original number is empty are left out of the
                                    // list.
                                    BlockContact blockContact = new BlockContact(normalized, name, e164, e164);
                                    if (!Intrinsics.areEqual(normalized, "")) {
                                        blockedContacts.add(blockContact);
                                    }

                                } while (cursor.moveToNext());
                            }
                            // The cursor is closed on both paths. A Throwable while reading stops
                            // the reading and keeps the entries added so far.
                            cursor.close();
                        } catch (Throwable e) {
                            cursor.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Matches by substring in either direction, so 5551234 matches the number
            // +15551234; a call with no number matches none.
            for (BlockContact element : blockedContacts) {
                if (!number.isEmpty() && (element.normalizedNumber.contains(number) || number.contains(element.normalizedNumber))) {
                    // Rejects and disallows the call but keeps it in the call log; every matching
                    // entry sets the same flags again.
                    response.setRejectCall(true);
                    response.setDisallowCall(true);
                    response.setSkipCallLog(false);
                    blocked = true;
                }
            }
        }

        if (!blocked) {
            boolean internetAvailable = false;
            try {
                // Any failure reading connectivity counts as no network, and the contact lookup is
                // skipped.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService("connectivity");
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                internetAvailable = networkInfo != null && networkInfo.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (internetAvailable) {
                int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS");
                int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS");
                // Both read and write access are required.
                if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                    Contact contactDetails = null;
                    Cursor cursor = null;

                    try {
                        // Looks the number up among the contacts' numbers and uses only the first row.
                        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));

                        cursor = this.getContentResolver().query(uri,
                                new String[]{"display_name", "photo_uri", "photo_thumb_uri", "contact_id"},
                                null, null, null);

                        // A null cursor or no match leaves contactDetails null.
                        if (cursor != null && cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException for a missing
                            // column, which the first catch below also handles.
                            int contactIdIndex = cursor.getColumnIndexOrThrow("contact_id");
                            int displayNameIndex = cursor.getColumnIndexOrThrow("display_name");
                            int photoUriIndex = cursor.getColumnIndexOrThrow("photo_uri");
                            int photoThumbUriIndex = cursor.getColumnIndexOrThrow("photo_thumb_uri");

                            // The contact id is read as an int, along with the name and both photo
                            // URIs.
                            contactDetails = new Contact(cursor.getInt(contactIdIndex), cursor.getString(displayNameIndex), cursor.getString(photoUriIndex), cursor.getString(photoThumbUriIndex));
                        }

                    } catch (IllegalArgumentException e) {
                        Log.e("getContact", "Invalid URI or access denied", e);
                    } catch (SecurityException e) {
                        Log.e("getContact", "Permission denied", e);
                    } finally {
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                        }
                    }

                    // A found contact passes its display name; a failure or a miss passes an empty
                    // name.
                    if (contactDetails != null) {
                        this.respondWithDelay(number, contactDetails.displayName);
                    } else {
                        this.respondWithDelay(number, "");
                    }
                } else {
                    // Without both permissions no lookup is made, and the name is empty.
                    Log.e("getContact", "Permission not granted to read contacts");
                    this.respondWithDelay(number, "");
                }
            } else {
                // With no network the name is empty too.
                this.respondWithDelay(number, "");
            }

            // No flag was set on this path, so the response carries none of the blocking flags;
            // the delayed response runs later.
            this.respondToCall(callDetails, response.build());
        } else {
            // A blocked call is answered with the reject flags set above, and no delayed response
            // is scheduled.
            this.respondToCall(callDetails, response.build());
        }

    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
}
