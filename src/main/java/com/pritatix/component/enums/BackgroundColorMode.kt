package com.pritatix.component.enums

import com.pritatix.component.R

/**
 * The tone of a card's background; defaultTextColor is a colour resource that stays readable on
 * it. StoreCard picks SecondaryColorMode by this ordinal, so both list LIGHT then DARK.
 */
enum class BackgroundColorMode(val defaultTextColor: Int) {
    /**
     * Reordering these changes which SecondaryColorMode each tone gets.
     */
    LIGHT(R.color.basicBlack),
    DARK(R.color.basicWhite)
}
