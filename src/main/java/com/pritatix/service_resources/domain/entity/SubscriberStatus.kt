/*
 * Turns subscriber status strings into enum constants by exact match. Anything unrecognised,
 * including empty input, resolves to CANCEL rather than ACTIVE.
 */
package com.pritatix.service_resources.domain.entity

enum class SubscriberStatus(val status: String) {
    ACTIVE("ACTIVE"),
    GRACE("GRACE"),
    CANCEL("CANCEL"),
    SUSPEND("SUSPEND");

    companion object {
        operator fun invoke(status: String = ""): SubscriberStatus {
            SubscriberStatus.values().forEach {
                if (it.status == status)
                    return it
            }
            return CANCEL
        }
    }
}
