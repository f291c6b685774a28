package com.pritatix.service_billing.domain.entity

/**
 * New delivery method and address, in the order of BillingDeliveryUpdateRequestDto.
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
)
