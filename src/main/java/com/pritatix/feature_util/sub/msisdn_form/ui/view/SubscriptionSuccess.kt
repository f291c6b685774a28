/*
 * Takes a successful Subscription and passes it to the view model's validateSubscription along
 * with three callbacks bound to this object. One navigates with this same subscription, and the
 * other two make the page show the number error or the not-prepaid error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.Log
import com.pritatix.service_auth.domain.entity.Subscription

class SubscriptionSuccess constructor(val page: GardaVelUtilPage) :
    (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
        Log.d(page.logTag, "subscription on success")
        page.viewModel.validateSubscription(
            subscription = subscription,
            navigation = SubscriptionNavigation(this, subscription),
            showNumberError = SubscriptionShowNumberError(this),
            showNotPrepaidError = SubscriptionShowNotPrepaidError(this)
        )
    }
}
