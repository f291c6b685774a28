/*
 * Holds one roaming country as a name, a display name and a code.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class RoamingCountryRaw(
    val name: String,
    val displayName: String,
    val code: String
)
