/*
 * Turns suspension status strings into enum constants by exact, case-sensitive match. Unknown or
 * empty input resolves to NA, so lowercase "full" also yields NA rather than FULL.
 */
package com.pritatix.service_resources.domain.entity

enum class SubscriberSuspendedStatus(val status: String) {
    NA("NA"),
    FULL("FULL"),
    PARTIAL("PARTIAL"),
    CONTRACT_EXPIRED("CONTRACT_EXPIRED"),
    BY_REQUEST("BY_REQUEST"),
    DOUBLE("DOUBLE"),
    HIGH_ROAMING("HIGH_ROAMING");

    companion object {
        operator fun invoke(status: String = ""): SubscriberSuspendedStatus {
            SubscriberSuspendedStatus.values().forEach {
                if (it.status == status)
                    return it
            }
            return NA
        }
    }
}
