/*
 * Holds lang and an optional isEnterprise, which Gson names is_enterprise.
 */
package com.pritatix.core.model.langinterceptor

import com.google.gson.annotations.SerializedName

data class RequestDto(
    var lang: String,
    @SerializedName("is_enterprise")
    var isEnterprise: Boolean? = null
)
