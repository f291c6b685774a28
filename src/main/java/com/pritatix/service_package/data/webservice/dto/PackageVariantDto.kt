/*
 * Holds one package variant parsed from JSON by Gson; snake_case keys map through the annotations,
 * while name, image and benefits bind by their own property names.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageVariantDto(
        @SerializedName("order")
        val order: Int?,
        @SerializedName("package_variant_code")
        val packageVariantCode: String,
        val name: String,
        val image: String,
        val benefits: List<PackageBenefitDto>?,
        @SerializedName("package_options")
        val packageOptions: List<PackageOptionDto>?
)
