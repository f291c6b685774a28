/*
 * Shows paid billing entries in a RecyclerView and turns BillingPaidItem children declared in XML
 * into list entries. addView intercepts those children, copies their fields into a Data object,
 * appends it to items and passes the list to the adapter again. Any other child is added the
 * normal way. Assigning items replaces the list and hands it to the adapter.
 */
package com.pritatix.component.organism.billingPaidItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.billingPaidItem.adapter.BillingPaidItemAdapter

class BillingPaidItemGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {
    var items: MutableList<BillingPaidItem.Data> = mutableListOf()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    private val recycleAdapter: BillingPaidItemAdapter by lazy {
        BillingPaidItemAdapter()
    }

    private val container = LayoutInflater.from(context).inflate(R.layout.organism_billing_paid_item_group, this, true)

    private val recyclerView = container.findViewById<RecyclerView>(R.id.billingItemContainerView).apply {
        layoutParams = layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    init {
        recyclerView.adapter = recycleAdapter.apply {
            items = this@BillingPaidItemGroup.items
        }
    }

    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (view !is BillingPaidItem) return super.addView(view, index, params)

        // Child items declared in XML become list entries instead of child views
        items.add(
            BillingPaidItem.Data(
                view.title,
                view.dateTime,
                view.dateTimeString,
                view.price,
                view.priceString
            )
        )

        // items was changed in place without going through its setter, so the list is passed again
        // for the adapter to pick up the new entry.
        recycleAdapter.items = items
    }
}
