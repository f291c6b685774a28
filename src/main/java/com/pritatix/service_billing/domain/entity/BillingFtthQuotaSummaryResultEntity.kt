package com.pritatix.service_billing.domain.entity

/**
 * activeSince and boosterExpiredAt are epoch seconds, as the server sends them.
 */
data class BillingFtthQuotaSummaryResultEntity(
    val speed: Int,
    val boosterSpeed: Int,
    val boosterExpiredAt: Long,
    val activeSince: Long
) {
    companion object {
        /**
         * DEFAULT has zero speeds and zero timestamps, which are the epoch itself.
         */
        val DEFAULT = BillingFtthQuotaSummaryResultEntity(0, 0, 0, 0)
    }
}
