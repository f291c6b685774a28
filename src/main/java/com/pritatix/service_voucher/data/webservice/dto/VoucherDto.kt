/*
 * Gson-mapped list entry for one voucher; unlike the detail response, expired_date is read here as
 * a Long rather than a String.
 */
package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VoucherDto(
        val order: Int,
        @SerializedName("voucher_code") val voucherCode: String,
        val name: String,
        val category: String,
        @SerializedName("expired_date") val expiredDate: Long,
        val icon: String,
        @SerializedName("voucher_type") val voucherType: String,
        @SerializedName("voucher_ref") val voucherRef: String
)
