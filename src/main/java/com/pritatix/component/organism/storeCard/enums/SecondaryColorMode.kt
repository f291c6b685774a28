/*
 * Maps each light or dark mode to a default color resource id.
 */
package com.pritatix.component.organism.storeCard.enums

import com.pritatix.component.R

enum class SecondaryColorMode(val defaultColor:Int) {
    LIGHT(R.color.mud_palette_blue_grey)
    ,DARK(R.color.mud_palette_prepaid_turquoise)
}
