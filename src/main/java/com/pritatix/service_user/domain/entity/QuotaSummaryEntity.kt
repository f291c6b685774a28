/*
 * Pairs a quota with an optional contract; DEFAULT uses Quota.DEFAULT and no contract.
 */
package com.pritatix.service_user.domain.entity

data class QuotaSummaryEntity(
        val quota: Quota,
        val contract: Contract?
) {
    companion object {
        val DEFAULT = QuotaSummaryEntity(
                Quota.DEFAULT,
                null
        )
    }
}
