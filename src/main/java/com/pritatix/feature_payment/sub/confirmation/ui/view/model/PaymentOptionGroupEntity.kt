/*
 * A label with its list of payment options; both fields may be reassigned.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.model

data class PaymentOptionGroupEntity(
    var label: String,
    var items: List<PaymentOptionEntity>
)
