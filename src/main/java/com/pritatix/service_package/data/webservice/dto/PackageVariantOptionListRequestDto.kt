/*
 * Request body that Gson serializes as a single package_family_code field.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageVariantOptionListRequestDto(
    @SerializedName("package_family_code")
    var packageFamilyCode: String
)
