/*
 * Wraps the whole response, whose store_segments array Gson reads into StoreSegmentDto items.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StoreSegmentListDto(
    @SerializedName(value = "store_segments") val storeSegments: List<StoreSegmentDto>
)
