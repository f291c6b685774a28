/*
 * Describes one store banner as Gson reads it from JSON, with @SerializedName mapping snake_case
 * keys to camelCase properties, while order, title and category match their keys directly.
 */
package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName

/**
 * Only actionParam and description are declared nullable, so a banner may lack an action parameter
 * or description.
 */
data class StoreBannerModel(val order: Long, val title : String,
                            @SerializedName("original_price") val originalPrice: Long,
                            @SerializedName("discounted_price") val discountedPrice: Long,
                            @SerializedName("image_url") val imageUrl: String,
                            @SerializedName("background_color_mode") val backgroundColorMode: String,
                            @SerializedName("action_type") val actionType: String,
                            @SerializedName("action_param") val actionParam: String?,
                            @SerializedName("category_color") val categoryColor: String,
                            val category: String,
                            @SerializedName("description") val description: String?
)
