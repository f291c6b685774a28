/*
 * Wraps the carriers_list JSON array; the list may be null, while DEFAULT holds an empty list
 * instead.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingCarrierListDto(
    @SerializedName("carriers_list") val carrierList: List<RoamingCarrierDto>?
) {
    companion object {
        val DEFAULT = RoamingCarrierListDto(RoamingCarrierDto.DEFAULT_LIST)
    }
}
