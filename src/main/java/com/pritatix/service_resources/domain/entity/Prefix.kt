/*
 * Holds two string lists named xl and axis; DEFAULT leaves both empty.
 */
package com.pritatix.service_resources.domain.entity

data class Prefix(
    val xl: List<String>,
    val axis: List<String>
) {
    companion object {
        val DEFAULT = Prefix(listOf(), listOf())
    }
}
