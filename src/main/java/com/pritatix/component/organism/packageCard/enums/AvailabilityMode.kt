package com.pritatix.component.organism.packageCard.enums

/**
 * Stock of a package: NONE shows nothing, the others show a stock note.
 */
enum class AvailabilityMode {
    /**
     * RUNOUT shows the danger note, RUNOUTSOON the warning note, and AVAILABLE the success note.
     */
    NONE, RUNOUT, RUNOUTSOON, AVAILABLE
}
