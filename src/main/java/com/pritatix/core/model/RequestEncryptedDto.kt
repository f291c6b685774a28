/*
 * Gson request body sending a data string and a time under the keys xdata and xtime.
 */
package com.pritatix.core.model

import com.google.gson.annotations.SerializedName

data class RequestEncryptedDto(
        @SerializedName("xdata")
        val data: String,
        @SerializedName("xtime")
        val time: Long
)
