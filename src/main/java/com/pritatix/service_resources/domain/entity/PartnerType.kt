/*
 * Resolves a partner code, but AXIATA is the only constant, so every input yields AXIATA.
 */
package com.pritatix.service_resources.domain.entity

enum class PartnerType(val type: String) {
    AXIATA("AXIATA");

    companion object {
        operator fun invoke(type: String = "") =
            values().find { it.type == type } ?: AXIATA
    }
}
