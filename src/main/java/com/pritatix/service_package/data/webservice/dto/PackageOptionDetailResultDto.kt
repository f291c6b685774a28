/*
 * Gson reads one response object holding a package option together with its family and detail
 * variant, each from its own JSON key.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageOptionDetailResultDto(
    @SerializedName("package_family") val packageFamily: PackageFamilyDto,
    @SerializedName("package_detail_variant") val packageVariant: PackageVariantDto,
    @SerializedName("package_option") val packageOption: PackageOptionDto
)
