/*
 * Wraps donation options; DEFAULT holds the empty PackageDonationEntity.DEFAULT_LIST.
 */
package com.pritatix.service_package.domain.entity

data class PackageDonationListEntity(val packageDonations: List<PackageDonationEntity>) {
    companion object {
        val DEFAULT = PackageDonationListEntity(PackageDonationEntity.DEFAULT_LIST)
    }
}
