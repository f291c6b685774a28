/*
 * Gson maps the JSON key "deposit_amount" onto the Kotlin property amount.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class DepositDto(
    @SerializedName("deposit_amount") val amount: Long
)
