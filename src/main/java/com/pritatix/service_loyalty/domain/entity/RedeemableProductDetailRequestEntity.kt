/*
 * Wraps a single product id string as a request value.
 */
package com.pritatix.service_loyalty.domain.entity

data class RedeemableProductDetailRequestEntity(
        val productId: String
)
