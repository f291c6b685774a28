/*
 * Shows one contact in an alphabetical list. The letter header is filled from the name and shown
 * only when isTheFirst is true. The press callback is attached to the content child, not to the
 * whole item.
 */
package com.pritatix.component.organism.contactItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A phone contact: name and number. The first contact of a letter shows the letter above it.
 */
class ContactItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
            // Takes the first character, upper-cased; for example, "zebra" gives "Z", and an empty
            // name gives an empty letter.
            findViewById<TextView>(R.id.letterView).text = value.take(1).uppercase()
        }
    var isTheFirst: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.letterView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var msisdn: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.msisdnView).text = value
        }
    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.contentView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_contact_item, this, true)
        // Runs the setter so the letter starts hidden until the item is marked as the first of its
        // letter.
        isTheFirst = false
    }
}
