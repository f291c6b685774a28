/*
 * Navigates the owner's page through its router with the argument 2. It passes the subscription
 * captured at construction, not the one given to invoke.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.Subscription

class SubscriptionNavigation constructor(
    private val owner: SubscriptionSuccess,
    private val subscription: Subscription
) : (Subscription) -> Unit {
    override fun invoke(it: Subscription) {
        owner.page.router.navigate(owner.page, 2, subscription)
    }
}
