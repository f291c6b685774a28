/*
 * Maps one add-on package entry read from JSON, where Gson matches snake_case keys through
 * SerializedName on the backing fields.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only fromMccm is declared nullable, so a missing from_mccm key leaves it null; price,
 * originalPrice and point are whole numbers.
 */
data class PackageAddOnDto (
        @field:SerializedName("package_option_code") val packageOptionCode: String,
        val name: String,
        val icon: String,
        val information: String,
        val price: Int ,
        @field:SerializedName("original_price") val originalPrice: Int,
        val point: Int,
        val validity: String,
        @field:SerializedName("from_mccm") val fromMccm: Boolean?
)
