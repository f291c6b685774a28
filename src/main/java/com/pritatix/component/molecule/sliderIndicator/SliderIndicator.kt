/*
 * A centred horizontal row of dots: setNumberOfSlides rebuilds them and reapplies the stored
 * index, and setActiveIndex tints each dot.
 */
package com.pritatix.component.molecule.sliderIndicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R

/**
 * A row of dots, one per slide; the active slide's dot is coloured.
 */
class SliderIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var activeIndex = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setNumberOfSlides(numberOfSlides: Int) {
        removeAllViews()
        // This is 8 dp in pixels: at density 2.0 each dot is 16 px square, with 8 px margins on
        // each side.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(numberOfSlides) {
            addView(View(context).apply { setBackgroundResource(R.drawable.component_dot) },
                LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        setActiveIndex(activeIndex)
    }

    fun setActiveIndex(activeIndex: Int) {
        this.activeIndex = activeIndex
        for (i in 0 until childCount) {
            // mutate gives this dot its own drawable state; drawables from one resource share
            // state, so a tint would otherwise reach every dot. An index outside 0 until
            // childCount colours none.
            getChildAt(i).background.mutate().setTint(
                ContextCompat.getColor(context, if (i == activeIndex) R.color.primaryBlue else R.color.mud_palette_basic_light_grey)
            )
        }
    }
}
