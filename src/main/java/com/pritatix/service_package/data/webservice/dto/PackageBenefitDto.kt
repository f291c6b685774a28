/*
 * Describes one package benefit by name and icon, with optional information, data type, total
 * amount and an unlimited flag.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * total is a nullable Long, so it can hold large amounts.
 */
data class PackageBenefitDto (
        val name: String,
        val icon: String,
        val information: String?,
        @field:SerializedName("data_type") val dataType: String?,
        val total: Long?,
        @field:SerializedName("is_unlimited") val isUnlimited: Boolean?
)
