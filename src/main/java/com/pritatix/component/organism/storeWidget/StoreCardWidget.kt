package com.pritatix.component.organism.storeWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.bannerCard.adapters.BannerRecycleViewAdapter
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A store segment: a label with an optional "view all" action over a horizontal row of StoreCards.
 */
class StoreCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val snapHelper = PagerSnapHelper()

    /**
     * Built lazily on first use in init. The callback reads onItemPress at press time, so it can
     * be set later.
     */
    private val recycleAdapter by lazy { BannerRecycleViewAdapter { onItemPress?.invoke(it) } }

    /**
     * With snap, a fling stops on a card instead of scrolling freely.
     */
    var snap: Boolean = false
        set(value) {
            field = value
            // Passing null detaches the snap helper, so setting false returns the list to free
            // scrolling.
            snapHelper.attachToRecyclerView(if (value) findViewById<RecyclerView>(R.id.itemContainerView) else null)
        }
    var label: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.labelView).text = value
        }
    var hasViewAll: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.viewAllView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var onViewAllButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.viewAllView), value)
        }
    /**
     * Receives the index of the pressed card as the adapter reports it.
     */
    var onItemPress: ((index: Int) -> Unit)? = null

    /**
     * The first card's size mode sizes every card of the row.
     */
    var items: MutableList<StoreCard.Data> = mutableListOf()
        set(value) {
            field = value
            // An empty list falls back to LARGE.
            recycleAdapter.sizeMode = value.firstOrNull()?.sizeMode ?: SizeMode.LARGE
            recycleAdapter.items = value
        }

    init {
        // Lists create it in code without layout params: it fills their width (a layout's params replace these).
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.organism_store_card_widget, this, true)
        findViewById<RecyclerView>(R.id.itemContainerView).apply {
            addItemDecoration(ListUtil.getListGapDecorator(context, 8, true))
            adapter = recycleAdapter
        }
        // Initial values skip the setters, so this assignment is what hides view-all until it is
        // enabled.
        hasViewAll = false
    }
}
