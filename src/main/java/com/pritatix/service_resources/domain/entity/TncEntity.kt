/*
 * Holds a single consent string; DEFAULT carries an empty one.
 */
package com.pritatix.service_resources.domain.entity

data class TncEntity(
        val consent: String
) {
    companion object {
        val DEFAULT = TncEntity("")
    }
}
