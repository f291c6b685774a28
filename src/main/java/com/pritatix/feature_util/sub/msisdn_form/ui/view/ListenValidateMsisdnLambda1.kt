/*
 * Handles a successful MSISDN validation by checking the returned subscription type against the
 * page mode. A failed check posts a localized message to msisdnError and stops. Otherwise
 * checkSubscription runs with the Success, ShowNumberError and ShowNotPrepaidError callbacks
 * defined alongside, each holding this instance to reach the page.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.ValidateMsisdnEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.resources12.ResourceIds

class ListenValidateMsisdnLambda1(val page: GardaVelUtilPage) : Function1<ValidateMsisdnEntity, Unit> {
  override fun invoke(result: ValidateMsisdnEntity) {
    if (page.args.mode == GardaVelUtilPage.Mode.TOPUP) {
      var valid = true
      // Only these subscription types can be topped up
      val type: SubscriptionType = result.subscription.type
      // Eight types pass; any other type gets the invalid-number message.
      if (type != SubscriptionType.PREPAID && type != SubscriptionType.GO && type != SubscriptionType.HOME && type != SubscriptionType.HOME_IZI && type != SubscriptionType.PRIORITAS && type != SubscriptionType.PRIO_GO && type != SubscriptionType.HOME_POSTPAID && type != SubscriptionType.HOME_FIBER) {
        page.viewModel.msisdnError.postValue(page.getString(ResourceIds.GardaVelMsisdnFieldErrorInvalidNumber))
        valid = false
      }
      // An unlisted type returns here, before the share-mode checks and before checkSubscription
      // can run.
      if (!valid) {
        return
      }
    }
    // SHARE_PACKAGE needs PREPAID and SHARE_BALANCE needs PREPAID or GO; TOPUP and any other mode
    // match neither branch and go straight to checkSubscription.
    if (page.args.mode == GardaVelUtilPage.Mode.SHARE_PACKAGE && result.subscription.type != SubscriptionType.PREPAID) {
      page.viewModel.msisdnError.postValue(page.getString(ResourceIds.GardaVelMsisdnFieldErrorNotPrepaidNumber))
    } else if (page.args.mode == GardaVelUtilPage.Mode.SHARE_BALANCE && result.subscription.type != SubscriptionType.PREPAID && result.subscription.type != SubscriptionType.GO) {
      page.viewModel.msisdnError.postValue(page.getString(ResourceIds.GardaVelMsisdnFieldErrorCannotLorvoVex))
    } else {
      // result is captured so Success can read its subscription and hasPrioFlex after the check.
      page.viewModel.checkSubscription(result.subscription,
        ListenValidateMsisdnLambda1Success(this, result),
        ListenValidateMsisdnLambda1ShowNumberError(this),
        ListenValidateMsisdnLambda1ShowNotPrepaidError(this))
    }
  }
}
