/*
 * Response pairing a package family with its variants, read from the package_family and
 * package_variants keys.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageVariantOptionListResultDto(
    @SerializedName("package_family")
    val packageFamily: PackageFamilyDto,
    @SerializedName("package_variants")
    val packageVariants: List<PackageVariantDto>
)
