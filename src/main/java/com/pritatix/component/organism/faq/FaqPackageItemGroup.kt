/*
 * Builds one FaqPackageItem per Data in a vertical column and routes each item's press, with its
 * index, to the single listener kept here.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A column of package questions; a press reports the item's index.
 */
class FaqPackageItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onItemPress: ((index: Int) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<FaqPackageItem.Data>) {
        // Views from a previous call are removed first, so the indices match the latest list.
        removeAllViews()
        items.forEachIndexed { index, data ->
            addView(FaqPackageItem(context).apply {
                icon = data.icon
                title = data.title
                subtitle = data.subtitle
                // The listener is looked up at press time, so it may be set after the items.
                TouchFeedbackUtil.attach(this) { onItemPress?.invoke(index) }
            })
        }
    }

    fun setOnItemPress(onItemPress: (index: Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
