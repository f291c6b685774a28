/*
 * Raw package family with codes, display text and a type; url and roaming default to null when
 * omitted.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class PackageFamilyRaw(
    val packageFamilyCode: String,
    val packageCategoryCode: String,
    val name: String,
    val description: String,
    val icon: String,
    val packageFamilyType: String,
    val url: String? = null,
    val roaming: RoamingRaw? = null
)
