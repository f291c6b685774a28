/*
 * Immutable value holding an msisdn, email, subscription id and subscription type, with a DEFAULT
 * instance of empty strings and a default-constructed SubscriptionType.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.SubscriptionType

data class LoginAutoExtend(
    val msisdn: String,
    val email: String,
    val subscriptionId: String,
    val subscriptionType: SubscriptionType
) {

    companion object {
        val DEFAULT = LoginAutoExtend(
            msisdn = "",
            email = "",
            subscriptionId = "",
            subscriptionType = SubscriptionType()
        )
    }
}
