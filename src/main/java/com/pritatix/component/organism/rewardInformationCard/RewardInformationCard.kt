/*
 * Inflates a pressable card whose title comes from the XML title attribute at construction and can
 * be replaced later by setTitle. setOnPress makes the whole card the touch target.
 */
package com.pritatix.component.organism.rewardInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A reward card titled from the layout or by setTitle (the reward a referral earns), with a chevron
 * to its details.
 */
class RewardInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_reward_information_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RewardInformationCard)
        // getString returns null when the attribute is absent, and a null text shows as an empty
        // title.
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.RewardInformationCard_title)
        typedArray.recycle()
        // This runs after inflation so the chevron view can be found by id when the FA_SOLID icon
        // type is applied.
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.linkView), context)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleView).text = title
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(this, onPress)
    }
}
