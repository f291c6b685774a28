/*
 * Wraps the list of top-up choices found under the JSON key topup_nominals.
 */
package com.pritatix.service_topup.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TopupOptionListDto(
    @SerializedName("topup_nominals")
    val nominals: List<TopupOptionItemDto>
)
