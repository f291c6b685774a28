/*
 * Completes a successful login. It tags the auth user with the subscriber id, then copies the
 * session held from OTP validation using the subscription's values and loads the copy into the
 * page's loginState. It then saves the subscription type and sends two analytics events: an
 * OTP-verification event and a login event, the login event also going to the second event
 * tracker. Finally it sets the login method and device id as user properties and merges the device
 * id into the cached user data JSON.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.device.SessionHelper
import app.resources12.ResourceIds
import app.factory.group9.LoginViewModel
import com.pritatix.analytics.entity.Event
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.XLSession
import org.braledex.android.auth.FRUserModified
import org.json.JSONObject

class ListenLoginSuccess2(val loginViewModel: LoginViewModel, val page: OtpFormUtilPage) :
    Function1<Subscription, Unit> {
  override fun invoke(subscription: Subscription) {
    FRUserModified.setSubscriptionId(subscription.subscriberId)
    // The copy takes the subscriber id as its first argument and overrides isCorporate; every
    // other field keeps the value from validation.
    val account: XLSession = loginViewModel.validateOtpState.currentResult
        .copy(subscription.subscriberId, isCorporate = subscription.isCorporate)
    page.authViewModel.loginState.load(account)

    page.context?.let {
      SessionHelper.saveSubscriptionType(it, subscription.type.type)
    }
    val context: Context? = page.requireContext()
    val deviceId: String = page.deviceId
    val subsId: String = page.subscriberId
    if (context != null) {
      val bundle = Bundle().also {
        it.putString(context.getString(ResourceIds.OtpStatus), "success")
        // Here "login" is passed as the fallback, unlike the "default" used by the apiSource
        // setters.
        it.putString(context.getString(ResourceIds.VerificationType),
            PrefsCache.getValue(context, context.getString(ResourceIds.VerificationType),
                "login", "XL_ULTIMATE_CACHE"))
        // Double quotes are removed from the id, so a value stored as "abc" with its quotes is
        // sent as abc.
        it.putString(context.getString(ResourceIds.UserID), subsId.replace("\"", ""))
      }

      val event = Event(context.getString(ResourceIds.VerificationOTP), bundle)
        AnalyticsTracker.logFirebaseEvent(context, event)

      val loginBundle = Bundle().also {
        it.putString(context.getString(ResourceIds.LoginMethod), "MSISDN")
        it.putString(context.getString(ResourceIds.LoginStatus), "success")
      }

      val loginEvent = Event(context.getString(ResourceIds.Login), loginBundle)
      AnalyticsTracker.logFirebaseEvent(context, loginEvent)
      AnalyticsTracker.logFacebookEvent(context, loginEvent)
      AnalyticsTracker.setUserProperty(context, context.getString(ResourceIds.LoginMethod), "MSISDN")
      AnalyticsTracker.setUserProperty(context, context.getString(ResourceIds.DeviceID), deviceId)
      val dataUser: String = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser),
            "", "XL_ULTIMATE_CACHE")
      // An empty stored string starts a new object. Otherwise the stored text is parsed, and
      // JSONObject throws JSONException if that text is not valid JSON.
      val json: JSONObject = if (dataUser != "") JSONObject(dataUser) else JSONObject()
      // put replaces any earlier device id under the same key and keeps all other stored keys.
      json.put(context.getString(ResourceIds.DeviceID), deviceId)
      PrefsCache.putValue(context, context.getString(ResourceIds.DataUser),
          json.toString(), "XL_ULTIMATE_CACHE")
    }
  }
}
