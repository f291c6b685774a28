/*
 * Groups the roaming and Hajj flags with the list of roaming countries.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class RoamingRaw(
    val isRoaming: Boolean,
    val isHajj: Boolean,
    val roamingCountries: List<RoamingCountryRaw>
)
