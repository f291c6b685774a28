/*
 * Gson-mapped response whose payload arrives as an xdata string with an xtime value, next to
 * message, status and code, which default to null, INITIATE and XXX.
 */
package com.pritatix.core.model

import com.google.gson.annotations.SerializedName

data class ResultEncryptedDto(
        @SerializedName("xdata")
        val data: String,
        @SerializedName("xtime")
        val time: Long,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("status")
        val status: String = "INITIATE",
        @SerializedName("code")
        val code: String = "XXX"
)
