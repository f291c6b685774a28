/*
 * Inflates a label, an item container and a top-up view. setItems fills the container with one
 * TransactionPaymentMethodOptionCard per entry. Pressing a card checks its radio, unchecks the
 * others, then passes the card's index and data to the callback stored by setOnItemPress. The
 * callback is read at press time, so it may be set before or after setItems.
 */
package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A labelled group of payment methods with a top-up link; choosing one marks it and reports its
 * index and data.
 */
class TransactionPaymentMethodOptionCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Null until setOnItemPress is called. A press before then still moves the checked radio but
     * reports nothing.
     */
    private var onItemPress: ((index: Int, data: TransactionPaymentMethodOptionCard.Data) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_payment_method_option_card_group, this, true)
    }

    fun setLabel(label: String) {
        findViewById<TextView>(R.id.labelView).text = label
    }

    fun setItems(items: MutableList<TransactionPaymentMethodOptionCard.Data>) {
        val container = findViewById<LinearLayout>(R.id.itemContainerView)
        // Clears earlier cards, so a second call replaces the list instead of appending, and the
        // previous choice is dropped with its cards.
        container.removeAllViews()
        items.forEachIndexed { index, data ->
            container.addView(TransactionPaymentMethodOptionCard(context).apply {
                setIconImage(data.icon)
                setName(data.name)
                setInformation(data.description)
                TouchFeedbackUtil.attach(this) {
                    // Every child can be cast because removeAllViews above leaves only cards added
                    // by this loop. With three cards and a press on index 1, cards 0 and 2 get
                    // false and card 1 gets true.
                    for (i in 0 until container.childCount) {
                        (container.getChildAt(i) as TransactionPaymentMethodOptionCard).setActive(i == index)
                    }
                    // Runs after the radios change, so the callback sees the new choice already on
                    // screen.
                    onItemPress?.invoke(index, data)
                }
            })
        }
    }

    fun setOnItemPress(onItemPress: (index: Int, data: TransactionPaymentMethodOptionCard.Data) -> Unit) {
        this.onItemPress = onItemPress
    }

    fun setOnTopUpClick(onTopUpClick: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.topUpView), onTopUpClick)
    }
}
