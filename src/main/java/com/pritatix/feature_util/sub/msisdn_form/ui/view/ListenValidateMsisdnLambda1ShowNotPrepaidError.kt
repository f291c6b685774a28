/*
 * Not-prepaid callback for checkSubscription, showing the page's not-prepaid error through the
 * captured validation handler.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class ListenValidateMsisdnLambda1ShowNotPrepaidError(private val `this$0`: ListenValidateMsisdnLambda1) : Function0<Unit> {
  override fun invoke() {
    `this$0`.`page`.showNotPrepaidError()
  }
}
