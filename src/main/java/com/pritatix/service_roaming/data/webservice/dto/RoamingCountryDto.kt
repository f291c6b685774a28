/*
 * Describes a roaming country read from JSON by Gson, with its offer flags, embassy contacts and
 * carriers; snake_case keys map through SerializedName.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingCountryDto(
    val code: String,
    val name: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("has_pass") val hasPass: Boolean,
    @SerializedName("has_hajj") val hasHajj: Boolean,
    @SerializedName("has_promo") val hasPromo: Boolean,
    @SerializedName("embassy_address") val embassyAddress: String,
    @SerializedName("embassy_phone_number") val embassyPhoneNumber: String,
    val carriers: List<RoamingCarrierDto>?
) {
    companion object {
        /**
         * Default: all flags false, all text empty, and an empty rather than null carrier list.
         */
        val DEFAULT = RoamingCountryDto(
            "", "", "",
            false, false, false,
            "", "", RoamingCarrierDto.DEFAULT_LIST
        )
        val DEFAULT_LIST = listOf<RoamingCountryDto>()
    }
}
