/*
 * Describes one titled, ordered segment of the store response, which groups banners as Gson reads
 * them.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * bannerType stays a raw String here, and banners nests StoreBannerDto entries in the order the
 * JSON gives them.
 */
data class StoreSegmentDto(
    @SerializedName(value = "order") val order: Int,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "banner_type") val bannerType: String,
    @SerializedName(value = "banners") val banners: List<StoreBannerDto>
)
