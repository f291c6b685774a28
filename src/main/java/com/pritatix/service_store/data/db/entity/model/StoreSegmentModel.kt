/*
 * Describes one store segment read by Gson, with its order, title, banner type and list of
 * StoreBannerModel banners, nested within StoreSegmentListModel.
 */
package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName

data class StoreSegmentModel(@SerializedName("order") val order: Int,
                             @SerializedName("title") val title: String,
                             @SerializedName("banner_type") val bannerType: String,
                             @SerializedName("banners") val banners: List<StoreBannerModel>)
