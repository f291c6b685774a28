/*
 * Error callback for MSISDN validation: posts the invalid-number message to the form and logs the
 * error code, message, call label and source to analytics.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import app.analytics.AnalyticsTracker
import app.resources12.ResourceIds
import com.pritatix.core.model.Error

class ListenValidateMsisdnLambda2(private val page: GardaVelUtilPage) : Function1<Error, Unit> {
  override fun invoke(it: Error) {
    page.viewModel.msisdnError.postValue(page.getString(ResourceIds.GardaVelMsisdnFieldErrorInvalidNumber))
    AnalyticsTracker.logError(page.activity, it.code, "705", it.message, page.msisdn, page.source)
  }
}
