/*
 * Domain request that holds one country code, with DEFAULT using an empty code as a placeholder.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingCarrierByCountryRequest(
    val countryCode: String
) {

    companion object {
        val DEFAULT: RoamingCarrierByCountryRequest =
            RoamingCarrierByCountryRequest(
                ""
            )
    }
}
