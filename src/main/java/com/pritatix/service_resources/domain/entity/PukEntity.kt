/*
 * Holds a single PUK code string; DEFAULT carries an empty code.
 */
package com.pritatix.service_resources.domain.entity

data class PukEntity(
        val pukCode: String
) {
    companion object {
        val DEFAULT = PukEntity("")
    }
}
