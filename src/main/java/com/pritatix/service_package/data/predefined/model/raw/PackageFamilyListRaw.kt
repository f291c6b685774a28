/*
 * Wraps a list of raw package families under packageFamilies.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class PackageFamilyListRaw(
    val packageFamilies: List<PackageFamilyRaw>
)
