/*
 * Gson reads an option's stock and threshold from same-named JSON keys.
 */
package com.pritatix.service_package.data.webservice.dto

data class PackageOptionStockInfoDto(
    val stock: Int,
    val threshold: Int
)
