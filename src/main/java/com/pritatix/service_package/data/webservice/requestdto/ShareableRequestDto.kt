/*
 * Request body with one is_shareable flag, false unless the caller passes a value.
 */
package com.pritatix.service_package.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class ShareableRequestDto(
    @SerializedName("is_shareable")
    val isShareable: Boolean? = false
)
