package com.pritatix.component.organism.flatQuickMenu

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * A scrolling row of menu items of which one is active. A tap reports the new index; a tap on the
 * active item keeps it active.
 */
class FlatQuickMenuGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /**
     * A HorizontalScrollView takes only one direct child, so the items go into this row and the
     * row goes into the scroll view.
     */
    private val container = LinearLayout(context)
    private var activeIndex = 0

    /**
     * True while the items are being set from activeIndex, so their change callbacks are not taps.
     */
    private var isSyncing = false

    var onActiveItemChange: ((index: Int) -> Unit)? = null

    var items: List<FlatQuickMenuItem.Data> = emptyList()
        set(value) {
            field = value
            container.removeAllViews()
            value.forEachIndexed { index, data ->
                container.addView(FlatQuickMenuItem(context).apply {
                    label = data.label
                    iconImage = data.iconImage
                    // Only a real tap reaches setActiveIndex. Changes made while markActive runs
                    // are ignored.
                    onChange = {
                        if (!isSyncing) setActiveIndex(index)
                    }
                })
            }
            // The first item flagged active wins. With none flagged, or an empty list, index 0 is
            // marked. Marking here never calls onActiveItemChange.
            markActive(value.indexOfFirst { it.isActive }.coerceAtLeast(0))
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
    }

    /**
     * Like a tap, setting the active index reports it to the change listener.
     */
    fun setActiveIndex(index: Int) {
        markActive(index)
        // Reports even when index was already active.
        onActiveItemChange?.invoke(index)
    }

    private fun markActive(index: Int) {
        activeIndex = index
        isSyncing = true
        for (i in 0 until container.childCount) (container.getChildAt(i) as FlatQuickMenuItem).isActive = i == index
        isSyncing = false
    }
}
