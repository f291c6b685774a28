/*
 * Lists one day's messages under a date in a RecyclerView. The adapter is built with this view and
 * reports a pressed row's index to whatever handler is set at the time. setItems hands the list to
 * that adapter, and setDate only changes the header text.
 */
package com.pritatix.component.organism.notificationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.notificationCard.adapter.RecycleViewAdapter

/**
 * The inbox messages of one day under their date; a press reports the message's index.
 */
class NotificationCardSummarizeGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onItemPress: ((index: Int) -> Unit)? = null

    /**
     * The lambda reads onItemPress at each press, so setOnItemPress can come after the adapter
     * exists. Before it is called, presses are dropped.
     */
    private val recycleAdapter = RecycleViewAdapter { onItemPress?.invoke(it) }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_notification_card_summarize_group, this, true)
        // The adapter is attached once here; later setItems calls change its data, not the
        // RecyclerView's adapter.
        findViewById<RecyclerView>(R.id.itemContainerView).adapter = recycleAdapter
    }

    fun setDate(date: String) {
        findViewById<TextView>(R.id.dateView).text = date
    }

    fun setItems(items: List<NotificationCard.Data>) {
        recycleAdapter.items = items
    }

    fun setOnItemPress(onItemPress: (index: Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
