package com.pritatix.service_billing.domain.entity

import java.io.Serializable

/**
 * New delivery method and address, in the order of BillingDeliveryUpdateRequestDto. Serializable,
 * since the billing information page hands it to the delivery update page in a bundle.
 */
data class BillingDeliveryUpdateRequestEntity(
    val emailAddress: String,
    val deliveryMethod: String,
    val city: String,
    val addressType: String,
    val postalCode: String,
    val province: String,
    val street: String,
    val streetNumber: String
) : Serializable
