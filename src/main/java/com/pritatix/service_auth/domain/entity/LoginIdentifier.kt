/*
 * Immutable value bundling msisdn, device id, subscription type and a sendBy string.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class LoginIdentifier(
    val msisdn: String,
    val deviceId: String,
    val subscriptionType: SubscriptionType,
    val sendBy: String
) {

    companion object {
        /**
         * DEFAULT uses empty strings, a default SubscriptionType, and sendBy from a
         * default-constructed OtpType's type.
         */
        val DEFAULT = LoginIdentifier(
            msisdn = "",
            deviceId = "",
            subscriptionType = SubscriptionType(),
            sendBy = OtpType().type
        )
    }
}
