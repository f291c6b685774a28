/*
 * Bundles a subscriber's status flags, balances, credit limit and current cycle into one value;
 * DEFAULT is assembled from each component's own default.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus

data class BalanceSummaryEntity(
    val subscriptionStatus: SubscriberStatus,
    val suspendedStatus: SubscriberSuspendedStatus,
    val balance: Balance,
    val prioFlexBalance: PrioflexBalance,
    val creditLimit: Long,
    val currentCycle: CurrentCycle
) {
    companion object {
        val DEFAULT = BalanceSummaryEntity(
            SubscriberStatus.invoke(),
            SubscriberSuspendedStatus.NA,
            Balance.DEFAULT,
            PrioflexBalance.DEFAULT,
            0,
            CurrentCycle.DEFAULT
        )
    }
}
