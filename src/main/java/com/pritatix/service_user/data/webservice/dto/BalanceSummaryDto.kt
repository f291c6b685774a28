/*
 * Gson fills BalanceSummaryDto from a balance summary response, building the nested Balance,
 * PrioFlexBalance and CurrentCycle from the JSON objects under balance, prio_flex_balance and
 * current_cycle. Properties declared nullable tolerate a null or absent key.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BalanceSummaryDto(
    @SerializedName("subscription_status") val subscriptionStatus: String,
    @SerializedName("suspended_status") val suspendedStatus: String?,
    @SerializedName("balance") val balance: Balance,
    @SerializedName("prio_flex_balance") val prioFlexBalance: PrioFlexBalance?,
    @SerializedName("credit_limit") val creditLimit: Long?,
    @SerializedName("current_cycle") val currentCycle: CurrentCycle?
) {
    data class Balance(
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("expired_at") val expiredAt: Long
    )

    /**
     * Both fields are read independently, so remaining is kept whatever has_prio_flex holds.
     */
    data class PrioFlexBalance(
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("has_prio_flex") val hasPrioFlex: Boolean
    )

    /**
     * Both dates stay raw strings; nothing here parses them.
     */
    data class CurrentCycle(
        @SerializedName("start_date") val startDate: String,
        @SerializedName("end_date") val endDate: String
    )
}
