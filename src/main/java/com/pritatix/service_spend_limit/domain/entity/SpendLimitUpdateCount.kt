/*
 * Pairs a credit limit with the count of its updates.
 */
package com.pritatix.service_spend_limit.domain.entity

data class SpendLimitUpdateCount(
    val creditLimit: Long,
    val updateCount: Int
)
