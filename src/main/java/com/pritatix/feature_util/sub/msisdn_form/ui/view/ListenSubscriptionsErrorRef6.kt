/*
 * Passes each received Error straight to the page's onSubscriptionError, acting as a one-argument
 * callback.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

class ListenSubscriptionsErrorRef6(private val page: GardaVelUtilPage) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    page.onSubscriptionError(error)
  }
}
