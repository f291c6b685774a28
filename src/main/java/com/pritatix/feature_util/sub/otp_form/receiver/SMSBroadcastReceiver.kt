package com.pritatix.feature_util.sub.otp_form.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Hands the code of an SMS caught by the SMS Retriever to the OTP form; a timeout or a message
 * without a six-digit code is ignored.
 */
class SMSBroadcastReceiver(private val onCodeReceived: (String) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions delivered to this receiver are ignored.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // A missing extra, or one that is not a Status, is ignored like a timeout.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            // The first run of six digits wins. "code 1234567" gives "123456".
            Regex("\\d{6}").find(message)?.let { onCodeReceived(it.value) }
        }
    }
}
