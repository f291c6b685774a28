/*
 * Describes a roaming carrier and the tariffs it offers, as read from JSON by Gson, with
 * snake_case keys mapped through SerializedName; each class keeps empty DEFAULT instances in its
 * companion.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingCarrierDto(
    val code: String,
    val name: String,
    @SerializedName("is_supported") val isSupported: Boolean,
    val tariffs: List<RoamingTariffDto>
) {
    data class RoamingTariffDto(
        val name: String,
        val icon: String,
        val information: String,
        val price: Long,
        @SerializedName("data_type") val dataType: String,
        val unit: String
    ) {
        companion object {
            val DEFAULT = RoamingTariffDto("", "", "", 0, "", "")
            val DEFAULT_LIST = listOf<RoamingTariffDto>()
        }
    }

    companion object {
        /**
         * The default carrier counts as supported and holds no tariffs.
         */
        val DEFAULT = RoamingCarrierDto("", "", true, RoamingTariffDto.DEFAULT_LIST)
        val DEFAULT_LIST = listOf<RoamingCarrierDto>()
    }
}
