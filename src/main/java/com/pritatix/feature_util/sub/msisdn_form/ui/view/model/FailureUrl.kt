/*
 * Gson model whose JSON keys contain spaces and capitals, which @SerializedName maps to Kotlin
 * properties.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.model

import com.google.gson.annotations.SerializedName

data class FailureUrl(
    @SerializedName("ERROR CODE")
    val errorCode: Int,

    @SerializedName("ERROR MESSAGE")
    val errorMessage: String,

    @SerializedName("Value")
    val value: String
)
