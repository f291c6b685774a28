/*
 * Carries a delivery method, an email and one address's six fields as eight flat strings, with no
 * Parcel support; DEFAULT leaves all eight empty.
 */
package com.pritatix.service_billing.domain.entity

data class BillingDeliveryUpdateEntity(
        val city: String,
        val deliveryMethod: String,
        val emailAddress: String,
        val fullAddress: String,
        val postalCode: String,
        val province: String,
        val street: String,
        val streetNumber: String
) {
    companion object {
        val DEFAULT  = BillingDeliveryUpdateEntity("", "", "", "", "", "", "", "")
    }
}
