/*
 * Asks for READ_CONTACTS through the given fragment with the caller's requestCode when invoked,
 * then sets CONTACTS_PERMISSION_PREF to true before the user has answered.
 */
package com.pritatix.core.util

import android.Manifest
import android.util.Log
import androidx.fragment.app.Fragment
import app.cache.PrefsCache

class ContactsUtilInvokeAccessContacts1(private val fragment: Fragment, private val requestCode: Int):() -> Unit {
    override fun invoke() {
        Log.d("CONTACTS_PERMISSION", "requestPermission")
        fragment.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), requestCode)
        PrefsCache.putValue(fragment.requireActivity(), "CONTACTS_PERMISSION_PREF", true, "XL_ULTIMATE_CACHE")
    }
}
