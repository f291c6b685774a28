/*
 * Carries the package option code whose add-ons are asked for, serialized as package_option_code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageAddOnListRequestDto(
        @field:SerializedName("package_option_code")
        var packageOptionCode: String
)
