package com.pritatix.component.enums

/**
 * Card width in a list: FULL spans the list, COMPACT fits several cards side by side.
 */
enum class SizeMode {
    FULL, COMPACT
}
