/*
 * Pairs a package family with its list of variants; unlike the sibling entities, it is not
 * Parcelable.
 */
package com.pritatix.service_package.domain.entity

data class PackageVariantOptionListResultEntity(
    val packageFamily: PackageFamily,
    val packageVariants: List<PackageVariant>
) {
    companion object {
        val DEFAULT = PackageVariantOptionListResultEntity(
            PackageFamily.DEFAULT,
            PackageVariant.DEFAULT_LIST
        )
    }
}
