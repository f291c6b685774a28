package com.pritatix.component.organism.contactDetailInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A contact as initials in a circle next to a line of information.
 */
class ContactDetailInformation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The initials shown in the circle.
     */
    var name: String = ""
        set(value) {
            field = value
            // Shown as given; nothing here shortens a full name to initials.
            findViewById<TextView>(R.id.nameView).text = value
        }
    var information: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.informationView).text = value
        }

    init {
        // The layout must provide nameView and informationView for the setters.
        LayoutInflater.from(context).inflate(R.layout.organism_contact_detail_information, this, true)
    }
}
