/*
 * Pairs a partner with an item code for a redeem request, and DEFAULT sets both to empty strings.
 */
package com.pritatix.service_loyalty.domain.entity

data class RedeemProductRequestEntity(
    val partner: String,
    val itemCode: String
) {
    companion object {
        val DEFAULT =
                RedeemProductRequestEntity(
                        "",
                        ""
                )
    }
}
