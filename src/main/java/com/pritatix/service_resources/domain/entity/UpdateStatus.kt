/*
 * Turns update status strings into enum constants by exact match. Unknown or empty input resolves
 * to MANDATORY, not NONE.
 */
package com.pritatix.service_resources.domain.entity

enum class UpdateStatus(val status: String) {
    MANDATORY("MANDATORY"),
    RECOMMENDED("RECOMMENDED"),
    NONE("NONE");

    companion object {
        operator fun invoke(status: String = ""): UpdateStatus {
            UpdateStatus.values().forEach {
                if (it.status == status) {
                    return it
                }
            }
            return MANDATORY
        }
    }
}
