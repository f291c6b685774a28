/*
 * Shows an information card whose title, text and button label come from XML attributes. The only
 * runtime hook is the action button's press handler.
 */
package com.pritatix.component.organism.popUpInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * An information card with one action, its texts taken from the layout.
 */
class PopUpInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_pop_up_information_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PopUpInformationCard)
        // A missing title or information attribute gives null, which leaves that text empty.
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.PopUpInformationCard_title)
        findViewById<TextView>(R.id.informationView).text = typedArray.getString(R.styleable.PopUpInformationCard_information)
        // The button text is replaced only when the attribute is present, so the layout's own
        // label stays otherwise.
        typedArray.getString(R.styleable.PopUpInformationCard_buttonText)?.let {
            findViewById<TextView>(R.id.actionButtonView).text = it
        }
        typedArray.recycle()
    }

    /**
     * Attaches the handler to the action button only; the rest of the card stays unpressable.
     */
    fun setOnActionButtonPress(onActionButtonPress: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.actionButtonView), onActionButtonPress)
    }
}
