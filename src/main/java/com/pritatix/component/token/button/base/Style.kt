/*
 * Each style pairs a background drawable resource with a way to colour it. setBackground installs
 * the drawable. setColor then reaches that drawable's first GradientDrawable child and either
 * fills it or strokes its outline with the colour resolved by Mode, and colours the label to
 * match. Base calls setBackground before setColor, because setColor reads whatever background the
 * button view currently holds.
 */
package com.pritatix.component.token.button.base

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R

enum class Style(val background: Int) {
    FILL(R.drawable.button_background) {
        override fun setColor(
                buttonView: RelativeLayout,
                textView: com.pritatix.component.token.text.base.Base,
                context: Context,
                resources: Resources,
                mode: Mode,
                color: Int
        ) {
            // mode.getColor yields a colour resource id, which ContextCompat resolves to an ARGB
            // int before the shape is filled.
            getBackgroundStyle(buttonView)
                    .setColor(
                            ContextCompat.getColor(
                                    context,
                                    mode.getColor(color)
                            )
                    )
            textView.setColor(
                    mode.getTextColor(color)
            )
        }
    },
    BORDERED(R.drawable.button_bordered_background) {
        override fun setColor(
                buttonView: RelativeLayout,
                textView: com.pritatix.component.token.text.base.Base,
                context: Context,
                resources: Resources,
                mode: Mode,
                color: Int
        ) {
            // Only the outline is coloured, with its width taken from the buttonCompactStroke
            // dimension. True is passed to Mode for both the stroke and the text colour, unlike
            // FILL and BLOCK.
            getBackgroundStyle(buttonView)
                    .setStroke(
                            resources.getDimensionPixelSize(R.dimen.buttonCompactStroke),
                            ContextCompat.getColor(
                                    context,
                                    mode.getColor(
                                            color,
                                            true
                                    )
                            )
                    )
            textView.setColor(
                    mode.getTextColor(
                            color,
                            true
                    )
            )
        }
    },
    BLOCK(R.drawable.button_block_background) {
        override fun setColor(
                buttonView: RelativeLayout,
                textView: com.pritatix.component.token.text.base.Base,
                context: Context,
                resources: Resources,
                mode: Mode,
                color: Int
        ) {
            // This is the same fill as FILL; the two styles differ only in their background
            // drawable.
            getBackgroundStyle(buttonView)
                    .setColor(
                            ContextCompat.getColor(
                                    context,
                                    mode.getColor(
                                            color
                                    )
                            )
                    )
            textView.setColor(
                    mode.getTextColor(color)
            )
        }
    };

    abstract fun setColor(
            buttonView: RelativeLayout,
            textView: com.pritatix.component.token.text.base.Base,
            context: Context,
            resources: Resources,
            mode: Mode,
            color: Int = 0
    )

    /**
     * This assumes the background is a DrawableContainer, such as a selector, whose first child is
     * a GradientDrawable; any other drawable makes the casts throw ClassCastException. Changes
     * reach that child through the drawable's constant state.
     */
    fun getBackgroundStyle(buttonView: RelativeLayout): GradientDrawable =
            ((buttonView.background.constantState) as DrawableContainer.DrawableContainerState)
                    .children[0] as GradientDrawable

    /**
     * Replaces the view's background with a drawable loaded from this style's resource.
     */
    fun setBackground(buttonView: RelativeLayout, context: Context) {
        buttonView.background = ContextCompat.getDrawable(context, background)
    }
}
