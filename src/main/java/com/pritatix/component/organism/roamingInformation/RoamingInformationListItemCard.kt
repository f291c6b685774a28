/*
 * Inflates a card and fills its title, information and button text from XML attributes once, at
 * construction. After that, only the button's enabled look can change.
 */
package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.button.ButtonPrimaryFull

/**
 * An information card with a title, text and a primary button, all worded in the layout.
 */
class RoamingInformationListItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_roaming_information_list_item_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoamingInformationListItemCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.RoamingInformationListItemCard_title)
        findViewById<TextView>(R.id.informationView).text = typedArray.getString(R.styleable.RoamingInformationListItemCard_information)
        // Unlike title and information, the button text is set only when the attribute is present.
        // A missing buttonText keeps the button's existing text instead of clearing it.
        typedArray.getString(R.styleable.RoamingInformationListItemCard_buttonText)?.let {
            findViewById<ButtonPrimaryFull>(R.id.primaryButtonView).setText(it)
        }
        typedArray.recycle()
    }

    fun setPrimaryButtonEnabled(isEnabled: Boolean) {
        // The flag becomes a mode name for the button: true gives LIGHT and false gives DISABLED.
        findViewById<ButtonPrimaryFull>(R.id.primaryButtonView).setMode(if (isEnabled) "LIGHT" else "DISABLED")
    }
}
