/*
 * Forwards each subscription Error, unchanged, to the page's onSubscriptionError as a callback.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

class ListenSubscriptionsErrorRef2(private val page: GardaVelUtilPage) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    page.onSubscriptionError(error)
  }
}
