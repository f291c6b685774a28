/*
 * Success callback for checkSubscription after MSISDN validation, routing to top-up when the page
 * mode is TOPUP and to sharing in every other mode.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.ValidateMsisdnEntity

class ListenValidateMsisdnLambda1Success(
  private val `this$0`: ListenValidateMsisdnLambda1,
  private val `$result`: ValidateMsisdnEntity
) : Function1<Subscription, Unit> {
  /**
   * The subscription comes from the captured validation result, not the argument passed in; top-up
   * also receives hasPrioFlex, share receives the page's contactName.
   */
  override fun invoke(it: Subscription) {
    if (`this$0`.`page`.args.mode == GardaVelUtilPage.Mode.TOPUP) {
      `this$0`.`page`.router.navigateToTopUp(`this$0`.`page`.requireActivity(), `$result`.subscription, `$result`.hasPrioFlex)
    } else {
      `this$0`.`page`.router.navigateToShare(`this$0`.`page`.requireActivity(), `$result`.subscription, `this$0`.`page`.contactName)
    }
  }
}
