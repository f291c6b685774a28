/*
 * Wraps a nullable list of nominal amounts as Long values.
 */
package com.pritatix.service_spend_limit.data.webservice.dto

data class SpendLimitNominalListDto(val nominals: List<Long>?)
