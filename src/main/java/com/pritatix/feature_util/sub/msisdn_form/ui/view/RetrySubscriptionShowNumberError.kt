/*
 * Forwards to the owning RetrySubscription's page so that it shows the number error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class RetrySubscriptionShowNumberError constructor(private val owner: RetrySubscription) :
    () -> Unit {
    override fun invoke() {
        owner.page.showNumberError()
    }
}
