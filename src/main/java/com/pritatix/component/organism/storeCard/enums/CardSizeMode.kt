/*
 * Pairs each card size mode with a fixed height and right gap.
 */
package com.pritatix.component.organism.storeCard.enums

enum class CardSizeMode(val height: Int, val rightGap: Int) {
    FULL(540, 230), COMPACT(300, 230)
}
