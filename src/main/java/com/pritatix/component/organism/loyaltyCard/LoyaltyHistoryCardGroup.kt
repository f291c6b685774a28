/*
 * Wraps a RecyclerView that stacks loyalty history cards; setItems hands the list to the adapter,
 * and presses come back from it as positions.
 */
package com.pritatix.component.organism.loyaltyCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyCard.adapter.LoyaltyHistoryCardGroupAdapter
import com.pritatix.component.util.ListUtil

/**
 * A list of loyalty history cards; a press reports the card's position.
 */
class LoyaltyHistoryCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onItemPress: ((position: Int) -> Unit)? = null

    /**
     * The adapter's callback reads onItemPress when it fires, so setOnItemPress may be called at
     * any time; a press before it is set is ignored.
     */
    private val recycleAdapter = LoyaltyHistoryCardGroupAdapter { onItemPress?.invoke(it) }

    init {
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = recycleAdapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setItems(items: List<LoyaltyHistoryCard.Data>) {
        recycleAdapter.items = items
    }

    fun setOnItemPress(onItemPress: (position: Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
