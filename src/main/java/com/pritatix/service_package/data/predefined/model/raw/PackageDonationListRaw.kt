/*
 * Wraps a list of raw donation entries under donationList.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class PackageDonationListRaw(
    val donationList: List<PackageDonationRaw>
)
