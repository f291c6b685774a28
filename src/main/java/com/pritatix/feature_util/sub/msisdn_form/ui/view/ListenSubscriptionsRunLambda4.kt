/*
 * Success callback for the email subscription request: it logs, then passes the subscription to
 * the view model's checkSubscription with three callbacks: open the success screen, show a number
 * error, or show a not-prepaid error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import com.pritatix.service_auth.domain.entity.Subscription

class ListenSubscriptionsRunLambda4(private val page: GardaVelUtilPage) : Function1<Subscription, Unit> {
  override fun invoke(subscription: Subscription) {
    Log.d(page.logTag, "email subscription on success")
    page.viewModel.checkSubscription(subscription, {
      with(page){
        router.openEmailSubscriptionSuccess(requireActivity(), subscription)
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to the form.
        requireActivity().finishAffinity()
      }
    },{
      page.showNumberError()
    },{
      page.showNotPrepaidError()
    })
  }
}
