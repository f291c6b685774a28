/*
 * A plain vertical container with a card background; children declared in XML stack top to bottom.
 */
package com.pritatix.component.molecule.userAccountInformation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A card that stacks the UserAccountInformationItems declared inside it.
 */
class UserAccountInformationItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        setBackgroundResource(com.pritatix.component.R.drawable.component_card_background)
    }
}
