/*
 * Immutable card details and an amount for a single-use payment request, with a flag for whether
 * authentication should run.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenSingleUseRequestEntity(
        val cardNumber: String,
        val expiryMonth: String,
        val expiryYear: String,
        val cvv: String,
        val amount: Int,
        val shouldAuthenticate: Boolean
) {
    companion object {
        /**
         * Placeholder instance with amount 0 and authentication switched on.
         */
        val DEFAULT = GalnorenSingleUseRequestEntity(
                "",
                "",
                "",
                "",
                0,
                true
        )
    }
}
