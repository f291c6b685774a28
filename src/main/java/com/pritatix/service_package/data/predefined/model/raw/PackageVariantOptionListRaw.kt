/*
 * Pairs one family with the list of variants offered under it.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class PackageVariantOptionListRaw(
    val packageFamily: PackageFamilyRaw,
    val packageVariants: List<PackageVariantRaw>,
)
