/*
 * Reads the pdus array and format string from an incoming broadcast, and only does so when the
 * intent carries extras.
 */
package com.pritatix.feature_login.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SMSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val intentExtras = intent.extras
        if (intentExtras != null) {
            // The cast is unchecked, so a pdus value that is not an array throws
            // ClassCastException.
            val sms = intentExtras["pdus"] as Array<Any>?
            val format = intent.getStringExtra("format")
        }
    }
}
