/*
 * Inflates a card, fills its texts from XML attributes, and in init attaches one touch handler
 * that checks a private disabled flag and the current callback on each press. setDisabled and
 * setOnCardPress only update those fields, so they can be called in any order and at any time.
 */
package com.pritatix.component.organism.spendLimitCategoryCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A kind of spend limit to set, worded in the layout; a disabled card is faded and takes no press.
 */
class SpendLimitCategoryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var isDisabled = false
    private var onCardPress: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_spend_limit_category_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpendLimitCategoryCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.SpendLimitCategoryCard_title)
        findViewById<TextView>(R.id.informationView).text = typedArray.getString(R.styleable.SpendLimitCategoryCard_information)
        typedArray.recycle()
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.linkView), context)
        // This is attached before any callback exists. A press before setOnCardPress does nothing
        // because onCardPress is null.
        TouchFeedbackUtil.attach(this) { if (!isDisabled) onCardPress?.invoke() }
    }

    fun setDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
        // Fading only changes the look. The flag checked in the press handler is what blocks the
        // callback.
        alpha = if (isDisabled) 0.4f else 1f
    }

    fun setOnCardPress(onCardPress: () -> Unit) {
        this.onCardPress = onCardPress
    }
}
