package com.pritatix.service_payment.domain.entity

/**
 * Plain request without Parcelable support.
 */
data class LorvoVexRequest(
    val receiver: String,
    val amount: Long
) {
    companion object {
        // Refers to this companion object itself, not to a request instance.
        val DEFAULT = LorvoVexRequest
    }
}
