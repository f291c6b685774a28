/*
 * Runs after a successful login. It clears the fail-safe cache, navigates on through the page's
 * router, and then sends the same event as ListenAuthFailureTracker5, this time with status
 * "success". The account type and number are read from page.subscription only after navigation has
 * been started. requireActivity and requireContext throw if the page is detached, so this must run
 * while it is attached.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resources12.ResourceIds
import com.pritatix.analytics.entity.Event
import com.pritatix.service_auth.domain.entity.Subscription
import java.security.MessageDigest

class ListenLoginSuccessTracker4(val page: OtpFormUtilPage) : Function0<Unit> {
  override fun invoke() {
    val activity: FragmentActivity = page.requireActivity()
    PrefsCache.clearConfig(page.requireContext(), "XL_ULTIMATE_CACHE_FAIL_SAFE")
    page.router.navigateAfterLogin(activity)
    val context: Context? = page.requireContext()
    val subscription: Subscription? = page.subscription
    if (context != null) {
      val bundle = Bundle().also {
        val string: String = context.getString(ResourceIds.AccountType)
        it.putString(string, subscription?.type?.name ?: "")
        it.putString(context.getString(ResourceIds.Status), "success")
        val msisdnKey: String = context.getString(ResourceIds.Msisdn)
        val number: String = subscription?.msisdn ?: ""

        // The number is only sent as a shortened SHA-256 hex string
        val digest: ByteArray = MessageDigest.getInstance("SHA-256")
            .digest(number.toByteArray(Charsets.UTF_8))
        var hashed = ""
        for (element in digest) {
          // Two hex digits per byte give a 64-character string for the 32-byte digest.
          hashed += String.format("%02x", element)
        }
        // Since 64 is greater than 36, the value sent is the first 35 characters.
        if (hashed.length > 36) {
          hashed = hashed.substring(0, 35)
        }

        it.putString(msisdnKey, hashed)
      }
      val event = Event(context.getString(ResourceIds.SuccessAddNumberView), bundle)
      AnalyticsTracker.logFirebaseEvent(context, event)
    }
  }
}
