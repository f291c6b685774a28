/*
 * Gson request body that carries one product ID under the product_id key.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RedeemableProductDetailRequestDto(

    @SerializedName("product_id")
    val productId: String

)
