/*
 * Describes one store banner as Gson reads it from JSON, with SerializedName mapping the
 * snake_case keys onto camelCase properties.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Prices are Long values. actionParam and description are the only nullable fields, so a banner
 * may come without either one.
 */
data class StoreBannerDto(
    val order: Int,
    val title: String,
    @SerializedName(value = "original_price") val originalPrice: Long,
    @SerializedName(value = "discounted_price") val discountedPrice: Long,
    @SerializedName(value = "image_url") val imageUrl: String,
    @SerializedName(value = "background_color_mode") val backgroundColorMode: String,
    @SerializedName(value = "action_type") val actionType: String,
    @SerializedName(value = "action_param") val actionParam: String?,
    @SerializedName(value = "category_color") val categoryColor: String,
    val category: String,
    @SerializedName(value = "description") val description: String?
)
