/*
 * Gson model of one redeemable product's detail; it repeats the fields of a list entry and adds
 * image, terms and description.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only tnc and description are nullable, so the response may omit them; tnc is read from the
 * term_and_condition key.
 */
data class RedeemableProductDetailDto(

    @SerializedName("redeemable_code")
    val redeemableCode: String,

    val name: String,

    val icon: String,

    val validity: String,

    val information: String,

    val point: Int,

    val image: String,

    @SerializedName("term_and_condition")
    val tnc: String?,

    val description: String?

)
