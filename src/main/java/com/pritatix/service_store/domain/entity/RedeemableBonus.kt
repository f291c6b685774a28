/*
 * Describes a redeemable bonus: its display fields, a validUntil value and an action type with its
 * parameter.
 */
package com.pritatix.service_store.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType

data class RedeemableBonus(
    val order: Int,
    val name: String,
    val icon: String,
    val validUntil: Long,
    val actionType: ActionType,
    val actionParam: String
) {
    companion object {
        /**
         * The default pairs ActionType.NO_ACTION with an empty actionParam and a validUntil of
         * zero.
         */
        val DEFAULT = RedeemableBonus(
            0,
            "",
            "",
            0,
            ActionType.NO_ACTION,
            ""
        )

        val DEFAULT_LIST = listOf<RedeemableBonus>()
    }
}
