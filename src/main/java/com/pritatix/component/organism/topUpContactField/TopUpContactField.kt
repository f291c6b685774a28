package com.pritatix.component.organism.topUpContactField

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A phone number field with a contact book button beside it.
 */
class TopUpContactField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_top_up_contact_field, this, true)
    }

    /**
     * Runs when the contact book button is pressed.
     */
    fun setOnPress(onPress: () -> Unit) {
        // The press is wired to the contact button alone, not to the whole field.
        TouchFeedbackUtil.attach(findViewById(R.id.contactButton), onPress)
    }

    fun setValue(value: String) {
        // Only sets the text shown; it does not run the press callback.
        findViewById<OutlineTextField>(R.id.formFieldValueView).setText(value)
    }
}
