/*
 * Domain-layer pair of msisdn and subscriber type, free of Gson annotations.
 */
package com.pritatix.service_topup.domain.entity

data class NominalListRequest(
    val msisdn:String,
    val subscriberType: String
)
