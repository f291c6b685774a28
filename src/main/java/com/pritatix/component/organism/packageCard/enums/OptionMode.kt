package com.pritatix.component.organism.packageCard.enums

/**
 * SINGLE marks the chosen option with a radio, MULTIPLE with a checkbox.
 */
enum class OptionMode {
    /**
     * Only the matching control is visible; the active state is set on both.
     */
    SINGLE, MULTIPLE
}
