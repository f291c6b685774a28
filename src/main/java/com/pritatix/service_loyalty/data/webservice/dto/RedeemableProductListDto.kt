/*
 * Gson model of a redeemable product list response: a redeemables array whose entries each carry a
 * code, a name, text, a point value, an icon and validity.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RedeemableProductListDto(

    @SerializedName("redeemables")
    val redeemables: List<Redeemable>

) {

    /**
     * Every key is named explicitly, so the mapping holds under any Gson naming policy; only
     * redeemable_code differs from its property name.
     */
    data class Redeemable(

        @SerializedName("redeemable_code")
        val redeemableCode: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("information")
        val information: String,

        @SerializedName("point")
        val point: Int,

        @SerializedName("icon")
        val icon: String,

        @SerializedName("validity")
        val validity: String

    )

}
