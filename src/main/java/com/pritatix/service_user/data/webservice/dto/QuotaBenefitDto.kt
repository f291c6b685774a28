/*
 * Holds one quota benefit parsed from JSON; only dataType and isUnlimited need @SerializedName,
 * since the other keys already match their property names.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class QuotaBenefitDto(val name: String,
                           val icon: String,
                           val information: String,
                           @SerializedName("data_type") val dataType: String,
                           val total: Long,
                           val remaining: Long,
                           @SerializedName("is_unlimited") val isUnlimited: Boolean)
