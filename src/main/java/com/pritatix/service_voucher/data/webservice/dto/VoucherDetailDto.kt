/*
 * Gson-mapped response holding one voucher's detail under a detail field, with SerializedName
 * mapping snake_case JSON keys to camelCase properties.
 */
package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VoucherDetailDto(
        val detail: Detail
) {
    /**
     * Only securityCode and voucherCodes are nullable, and voucherCodes reads the JSON key
     * voucher_detail_code despite the different property name.
     */
    data class Detail(
            @SerializedName("voucher_code") val voucherCode: String,
            @SerializedName("voucher_ref") val voucherRef: String,
            val name: String,
            val icon: String,
            @SerializedName("header_image") val headerImage: String,
            @SerializedName("serial_number") val serialNumber: String,
            val description: String,
            val category: String,
            @SerializedName("expired_date") val expiredDate: String,
            @SerializedName("action_link") val actionLink: String,
            @SerializedName("security_code") val securityCode: String?,
            @SerializedName("voucher_detail_code") val voucherCodes: List<VoucherCodeDetail>?
    ) {
        /**
         * One label and value pair from the voucher_detail_code list.
         */
        data class VoucherCodeDetail(
                val label: String,
                val value: String
        )
    }
}
