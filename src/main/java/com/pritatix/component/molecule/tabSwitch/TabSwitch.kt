/*
 * Tabs are TabSwitchItem children rebuilt by setItems, each given equal width and a tap listener
 * that marks it active and then calls onChange. activeIndex survives setItems, so rebuilding the
 * tabs keeps the chosen position where it still fits.
 */
package com.pritatix.component.molecule.tabSwitch

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A row of equal tabs with one active. It starts with the two labels from the layout; setItems
 * replaces them. Only a tap reports a change; setActiveIndex does not.
 */
class TabSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var items: List<TabSwitchItem.Data> = emptyList()
    private var onChange: ((index: Int) -> Unit)? = null
    private var activeIndex = 0

    /**
     * Both labels read items, so they follow the last setItems and are empty when that tab is
     * missing.
     */
    val firstLabel: String
        get() = items.getOrNull(0)?.label.orEmpty()

    val secondLabel: String
        get() = items.getOrNull(1)?.label.orEmpty()

    init {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.component_card_background)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabSwitch)
        setItems(
            mutableListOf(
                TabSwitchItem.Data(typedArray.getString(R.styleable.TabSwitch_firstLabel).orEmpty()),
                TabSwitchItem.Data(typedArray.getString(R.styleable.TabSwitch_secondLabel).orEmpty())
            )
        )
        typedArray.recycle()
    }

    fun setItems(items: MutableList<TabSwitchItem.Data>) {
        this.items = items
        removeAllViews()
        items.forEachIndexed { index, data ->
            val tab = TabSwitchItem(context).apply { label = data.label }
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            TouchFeedbackUtil.attach(tab) {
                setActiveIndex(index)
                onChange?.invoke(index)
            }
        }
        // Clamps the kept index to the new last tab: with activeIndex 3 and two items, tab 1
        // becomes active.
        setActiveIndex(activeIndex.coerceAtMost(items.size - 1))
    }

    fun setOnChange(onChange: (index: Int) -> Unit) {
        this.onChange = onChange
    }

    fun setActiveIndex(index: Int) {
        activeIndex = index
        // The cast holds because setItems adds only TabSwitchItem children.
        for (i in 0 until childCount) (getChildAt(i) as TabSwitchItem).isActive = i == index
    }
}
