/*
 * Logs a failed call through AnalyticsTracker.logError with the error's code and message, code
 * "800", source "DB", and the page's current apiSource, subscriber id and subscription type name.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import app.analytics.AnalyticsTracker
import com.pritatix.core.model.Error

class ListenAuthErrorLogger3(val page: OtpFormUtilPage) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    AnalyticsTracker.logError(page.activity, error.code, "800", error.message,
        page.apiSource, "DB", page.subscriberId, page.subscriptionTypeName)
  }
}
