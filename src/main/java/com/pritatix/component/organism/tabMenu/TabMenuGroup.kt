package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A scrolling row of tabs of which one is active. Tapping a tab or setting the active index
 * reports the index to the change listener.
 */
class TabMenuGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /**
     * A HorizontalScrollView holds one child, so the tabs go in this row, which is horizontal by
     * default.
     */
    private val container = LinearLayout(context)
    private var onActiveItemChange: ((index: Int) -> Unit)? = null

    /**
     * The tab marked active in the list starts active, without reporting a change.
     */
    var items: List<TabMenuItem.Data> = emptyList()
        set(value) {
            field = value
            container.removeAllViews()
            value.forEachIndexed { index, data ->
                container.addView(TabMenuItem(context).apply {
                    text = data.text
                    active = data.active
                    // Tapping an already active tab still reports its index.
                    TouchFeedbackUtil.attach(this) { setActiveIndex(index) }
                })
            }
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
    }

    fun setActiveIndex(index: Int) {
        // Every child is a TabMenuItem, added only by the items setter. An index out of range
        // leaves no tab active.
        for (i in 0 until container.childCount) (container.getChildAt(i) as TabMenuItem).active = i == index
        // Reported on every call, even when the index does not change or is out of range.
        onActiveItemChange?.invoke(index)
    }

    fun setOnActiveItemChange(onActiveItemChange: (index: Int) -> Unit) {
        this.onActiveItemChange = onActiveItemChange
    }
}
