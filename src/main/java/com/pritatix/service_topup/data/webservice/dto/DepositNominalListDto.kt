/*
 * Holds a list of deposit amounts as Long values.
 */
package com.pritatix.service_topup.data.webservice.dto

data class DepositNominalListDto(
    val nominals: List<Long>
)
