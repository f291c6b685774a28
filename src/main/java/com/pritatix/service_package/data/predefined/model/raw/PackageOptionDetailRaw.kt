/*
 * Groups one option with the family and the variant it belongs to.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class PackageOptionDetailRaw(
    val packageFamily: PackageFamilyRaw,
    val packageVariant: PackageVariantRaw,
    val packageOption: PackageOptionRaw,
)
