/*
 * Pairs a bonus label with its list of icon strings.
 */
package com.pritatix.service_package.data.webservice.dto

data class PackageBonusDto (
        val label: String,
        val icons: List<String>
)
