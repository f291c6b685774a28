/*
 * Wraps a single delivery method string, and DEFAULT holds an empty one.
 */
package com.pritatix.service_billing.domain.entity

data class BillingDeliveryMethodRequestEntity(val deliveryMethod: String) {
    companion object {
        val DEFAULT = BillingDeliveryMethodRequestEntity("")
    }
}
