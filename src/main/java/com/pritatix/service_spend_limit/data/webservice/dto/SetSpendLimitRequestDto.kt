/*
 * Request body for setting a limit; Gson writes the token and flag in snake_case.
 */
package com.pritatix.service_spend_limit.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetSpendLimitRequestDto (
    val amount: Long,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("is_temporary") val isTemporary: Boolean,
)
