/*
 * Gson-mapped wrapper whose vouchers array holds the VoucherDto entries.
 */
package com.pritatix.service_voucher.data.webservice.dto

data class VoucherListDto(
        val vouchers: List<VoucherDto>
)
