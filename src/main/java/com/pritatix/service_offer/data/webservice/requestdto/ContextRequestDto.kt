/*
 * Request body that sends the access token under the access_token JSON key.
 */
package com.pritatix.service_offer.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class ContextRequestDto(
    @SerializedName("access_token")
    val accessToken: String
)
