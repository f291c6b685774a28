/*
 * Gson model of one redeemable bonus: snake_case keys feed validUntil, actionType and actionParam,
 * while the other fields match by property name.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

class RedeemableBonusDto(
    val order: Int,
    val name: String,
    val icon: String,
    @SerializedName("valid_until")
    val validUntil: Long,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam : String,
)
