/*
 * Gson reads the JSON key "url" into this single-field class.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class AvatarUrlDto(
    @SerializedName("url") val url: String
)
