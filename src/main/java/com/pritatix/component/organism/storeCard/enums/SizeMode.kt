/*
 * Defines three plain size choices that carry no extra values.
 */
package com.pritatix.component.organism.storeCard.enums

enum class SizeMode{
    LARGE, SMALL, SQUARE
}
