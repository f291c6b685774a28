/*
 * Request body for the voucher detail call, with Gson serializing each field under its snake_case
 * JSON name.
 */
package com.pritatix.service_voucher.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class VoucherDetailRequestDto(
    @SerializedName("voucher_code")
    val voucherCode: String,
    
    @SerializedName("voucher_ref")
    val voucherRef: String,
    
    @SerializedName("access_token")
    val accessToken: String
)
