/*
 * Raw benefit data with a Long total and a separate unlimited flag.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class PackageBenefitRaw(
    val name: String,
    val icon: String,
    val information: String,
    val dataType: String,
    val total: Long,
    val isUnlimited: Boolean
)
