/*
 * Builds a vertical list of FaqItem rows from Data, copying each field into a new row and sending
 * presses to the one listener kept here.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A list of FAQ rows; a press reports the row's index. Shimmering rows take no press.
 */
class FaqItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onItemPress: ((index: Int) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<FaqItem.Data>) {
        removeAllViews()
        items.forEachIndexed { index, data ->
            addView(FaqItem(context).apply {
                title = data.title
                isLinkVisible = data.isLinkVisible
                isShimmerOn = data.isShimmerOn
                isOpen = data.isOpen
                // Only rows built without shimmer get the handler, and it is never added later, so
                // a list shown while loading must be set again once loaded before it takes
                // presses.
                if (!data.isShimmerOn) TouchFeedbackUtil.attach(this) { onItemPress?.invoke(index) }
            })
        }
    }

    fun setOnItemPress(onItemPress: (index: Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
