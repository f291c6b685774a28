package com.pritatix.component.token.button.base

import android.widget.RelativeLayout
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The surface a button sits on. defaultColor fills FILL and BLOCK buttons, defaultSecondaryColor
 * draws BORDERED ones; all values are colour resource ids.
 */
enum class Mode(val defaultColor: Int, val defaultSecondaryColor: Int, private val fillTextColor: Int) {
    /**
     * Each entry holds its fill, its bordered colour and its filled-label colour.
     */
    LIGHT(R.color.primaryBlue, R.color.primaryBlue, R.color.basicWhite),
    DARK(R.color.basicWhite, R.color.basicWhite, R.color.basicBlack),
    DISABLED(R.color.basicMediumGrey, R.color.basicMediumGrey, R.color.basicWhite) {
        // A disabled button drops its touch feedback and ignores any requested colour.
        override fun setClickListener(buttonView: RelativeLayout, listener: (() -> Unit)?) {
            // Both listeners are dropped and the view made unclickable; the passed listener is
            // ignored.
            TouchFeedbackUtil.detach(buttonView)
        }

        override fun getColor(color: Int, bordered: Boolean): Int =
            if (bordered) defaultSecondaryColor else defaultColor
    };

    /**
     * Names match exactly: LIGHT.build("DARK") gives DARK, LIGHT.build("dark") gives LIGHT.
     */
    fun build(s: String?): Mode {
        // An unknown or null name keeps the current mode.
        return values().firstOrNull { it.name == s } ?: this
    }

    open fun setClickListener(buttonView: RelativeLayout, listener: (() -> Unit)?) {
        // A null listener leaves any earlier listeners on the view in place.
        listener ?: return
        TouchFeedbackUtil.attach(buttonView, listener)
    }

    /**
     * The colour of the fill, or of the stroke when bordered.
     */
    open fun getColor(color: Int, bordered: Boolean = false): Int = color

    /**
     * A bordered label takes the stroke colour; a filled one the mode's contrasting colour.
     */
    fun getTextColor(color: Int, bordered: Boolean = false): Int =
        if (bordered) getColor(color, true) else fillTextColor
}
