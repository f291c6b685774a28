/*
 * Builds one FaqFloatingCardItem per Data in a vertical column, with each card pressing through
 * the single listener held here.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A column of floating FAQ cards; a press reports the card's index.
 */
class FaqFloatingCardItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onItemPress: ((index: Int) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<FaqFloatingCardItem.Data>) {
        // Each call starts over, so the old cards and their handlers are dropped.
        removeAllViews()
        items.forEachIndexed { index, data ->
            addView(FaqFloatingCardItem(context).apply {
                textImage = data.textImage
                // The listener is read at press time, so setOnItemPress may come before or after
                // setItems; with none set, a press does nothing.
                TouchFeedbackUtil.attach(this) { onItemPress?.invoke(index) }
            })
        }
    }

    fun setOnItemPress(onItemPress: (index: Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
