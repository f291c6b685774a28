package com.pritatix.component.organism.roamingServiceStatusCard.enum_

/**
 * Whether roaming is switched on for the number.
 */
enum class RoamingServiceMode {
    /**
     * There are only two states, with none for unknown.
     */
    ACTIVE, INACTIVE
}
