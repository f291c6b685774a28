/*
 * Opens the system Settings details screen for the package of the fragment's activity and starts
 * it for a result through the fragment, and FileUtil's settings branch builds the same intent.
 */
package com.pritatix.core.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

class ContactsUtilInvokeAccessContacts2(private val fragment: Fragment):() -> Unit {
    override fun invoke() {
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", fragment.activity?.packageName, null)
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        settingsIntent.data = uri
        fragment.startActivityForResult(settingsIntent, 16061)
    }
}
