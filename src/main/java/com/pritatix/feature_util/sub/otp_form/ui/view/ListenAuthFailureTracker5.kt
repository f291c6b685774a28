/*
 * Handles an error in three steps: it writes the error to the log, then sends an analytics event,
 * then records the error through AnalyticsTracker.logError. The event carries status "failed", the
 * subscription's account type name and a shortened SHA-256 hex string of its number. The
 * subscription is read from the page at call time, so when it is null the account type is sent as
 * an empty string.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsTracker
import app.resources12.ResourceIds
import com.pritatix.analytics.entity.Event
import com.pritatix.core.model.Error
import com.pritatix.service_auth.domain.entity.Subscription
import java.security.MessageDigest

class ListenAuthFailureTracker5(val page: OtpFormUtilPage) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    Log.e(page.LOG_TAG, error.toString())
    val context: Context? = page.requireContext()
    val subscription: Subscription? = page.subscription
    if (context != null) {
      val bundle = Bundle().also {
        val string: String = context.getString(ResourceIds.AccountType)
        it.putString(string, subscription?.type?.name ?: "")
        it.putString(context.getString(ResourceIds.Status), "failed")
        val msisdnKey: String = context.getString(ResourceIds.Msisdn)
        val number: String = subscription?.msisdn ?: ""

        // The number is only sent as a shortened SHA-256 hex string
        val digest: ByteArray = MessageDigest.getInstance("SHA-256")
            .digest(number.toByteArray(Charsets.UTF_8))
        var hashed = ""
        for (element in digest) {
          // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a 64-character
          // string.
          hashed += String.format("%02x", element)
        }
        // A 64-character digest always passes this check, so the value sent is its first 35
        // characters.
        if (hashed.length > 36) {
          hashed = hashed.substring(0, 35)
        }

        it.putString(msisdnKey, hashed)
      }
      val event = Event(context.getString(ResourceIds.SuccessAddNumberView), bundle)
      AnalyticsTracker.logFirebaseEvent(context, event)
    }
    // This runs whether or not the event was sent, with the same code "800" and source "DB" that
    // ListenAuthErrorLogger3 uses.
    AnalyticsTracker.logError(page.requireContext(), error.code, "800", error.message,
        page.apiSource, "DB", page.subscriberId, page.subscriptionTypeName)
  }
}
