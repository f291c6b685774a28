/*
 * Interprets a subscription error whose message embeds a JSON body. The message is unescaped and
 * parsed with Gson into Base, and the nested failureUrl errorCode picks the reaction: 4010 opens
 * an OTP max-attempt dialog with a countdown, 4013 shows the unregistered-email error, and any
 * other code shows a rejection carrying the parsed message. Any exception while parsing or
 * handling falls back to showing the original error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import app.analytics.AnalyticsTracker
import app.otp.maxattempt.OtpMaxAttemptFragment
import com.google.gson.Gson
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base

class OnSubscriptionErrorLambda1(
  private val page: GardaVelUtilPage,
  private val error: Error
) : Function0<Unit> {
  override fun invoke() {
    try {
      // The error message carries an escaped JSON body
      val jsonModifier = error.message.replace("\"{", "{").replace("}\"", "}").replace("\\", "")
      val body = Gson().fromJson(jsonModifier, Base::class.java)
      val code = body.detail.failureUrl.errorCode
      val msg = body.detail.failureUrl.errorMessage

      if (code == 4010) {
        // Maximum OTP attempts reached; value holds the wait duration
        val duration = body.detail.failureUrl.value.toLong()
        Log.d("ERROR_DTO", "max duration: " + duration)
        OtpMaxAttemptFragment(
          timerCounter = duration,
          requestId = page.args.requestId,
          onResendClick = {
            page.validateMsisdn(true)
          },
          showError = {
            page.router.startMsisdnForResult(page, 1)
          }
        ).show(page.childFragmentManager, "")
        AnalyticsTracker.logError(page.activity, code.toString(), "704", error.message, page.msisdn, page.source)

      } else if (code == 4013) {
        // This branch logs nothing to analytics, unlike the other two.
        page.showUnregisteredEmailError()
      } else {
        // A new Error is built so the user sees the parsed server message rather than the raw JSON
        // text.
        page.showMsisdnRejectedError(Error(message = msg, code = code.toString()))
        AnalyticsTracker.logError(page.activity, code.toString(), "705", error.message, page.msisdn, page.source)
      }
    } catch (e: Exception) {
      page.showMsisdnRejectedError(error)
      AnalyticsTracker.logError(page.activity, error.code, "705", error.message + " " + e, page.msisdn, page.source)
    }
  }
}
