/*
 * Download link of a bill, with one shared DEFAULT placeholder instance.
 */
package com.pritatix.service_billing.domain.entity

data class BillingDownloadEntity(
    val downloadLink: String
) {
    companion object {
        val DEFAULT = BillingDownloadEntity("")
    }
}
