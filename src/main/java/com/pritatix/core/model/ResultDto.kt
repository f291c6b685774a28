/*
 * Gson-mapped response envelope with generic data, message, status and code, using the same
 * defaults as Result.
 */
package com.pritatix.core.model

import com.google.gson.annotations.SerializedName

class ResultDto<T>(
        @SerializedName("data")
        val data: T? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("status")
        val status: String = "INITIATE",
        @SerializedName("code")
        val code: String = "XXX"
) {

    companion object {
        /**
         * Code string named as the success value.
         */
        const val SUCCESS = "000"
    }
}
