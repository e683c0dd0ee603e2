package com.pelnotra.indianmusicplayer.activities

import android.content.Intent
import android.provider.ContactsContract
import com.pelnotra.indianmusicplayer.R
import helpers.ContactTabs

/** The phone number to add: the intent's phone extra, else the number of a tel: data URI. */
fun Conatct_InsertOrEdit_Activity.getPhone(intent: Intent): String? =
    intent.getStringExtra(ContactsContract.Intents.Insert.PHONE)
        ?: intent.data?.takeIf { it.scheme == "tel" }?.schemeSpecificPart

/** The email address to add: the intent's email extra, else the address of a mailto: data URI. */
fun Conatct_InsertOrEdit_Activity.getEmail(intent: Intent): String? =
    intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL)
        ?: intent.data?.takeIf { it.scheme == "mailto" }?.schemeSpecificPart

/** The title of the tab at index of tabTypes (1 contacts, 8 favorites). */
fun Conatct_InsertOrEdit_Activity.getTabTitle(index: Int): String =
    getString(if (tabTypes[index] == ContactTabs.FAVORITES) R.string.favorites_tab else R.string.contacts_tab)
