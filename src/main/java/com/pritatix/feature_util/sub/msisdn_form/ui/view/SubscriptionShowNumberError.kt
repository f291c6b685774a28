/*
 * Forwards to the owning SubscriptionSuccess's page so that it shows the number error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class SubscriptionShowNumberError constructor(private val owner: SubscriptionSuccess) :
    () -> Unit {
    override fun invoke() {
        owner.page.showNumberError()
    }
}
