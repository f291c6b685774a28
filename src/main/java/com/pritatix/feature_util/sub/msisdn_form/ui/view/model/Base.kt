/*
 * Gson model of an error response with a numeric code, a reason, a message and a nested detail
 * object. The detail object holds the failure URL data.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.model

import com.google.gson.annotations.SerializedName

data class Base(

    @SerializedName("code")
	val code: Int,

    @SerializedName("reason")
	val reason: String,

    @SerializedName("message")
	val message: String,

    @SerializedName("detail")
	val detail: Detail
) {
    data class Detail(

        @SerializedName("failureUrl")
        val failureUrl: FailureUrl
    )
}
