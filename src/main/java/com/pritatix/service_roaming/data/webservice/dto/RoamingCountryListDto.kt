/*
 * Wraps the countries_list JSON array as a non-null list; DEFAULT holds no countries.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingCountryListDto(
    @SerializedName("countries_list") val roamingList: List<RoamingCountryDto>
) {
    companion object {
        val DEFAULT = RoamingCountryListDto(RoamingCountryDto.DEFAULT_LIST)
    }
}
