/*
 * Handles a failed login in order: it logs the error, records an OTP failure for the subscriber,
 * and sends an analytics error with code "712" and source "API". It then passes the error to the
 * page's handleError under "auth/login", with a retry action attached.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.util.Log
import app.analytics.AnalyticsTracker
import login.tracking.LoginTracker
import com.pritatix.core.model.Error

class ListenLoginFailure3(val page: OtpFormUtilPage) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    Log.e(page.LOG_TAG, error.toString())
    LoginTracker.trackOtpFailure(page.requireContext(), page.subscriberId)
    AnalyticsTracker.logError(page.requireContext(), error.code, "712", error.message,
        page.apiSource, "API", page.subscriberId, page.subscriptionTypeName)
    page.handleError(error, "auth/login", ListenLoginRetryAction(this, error))
  }
}
