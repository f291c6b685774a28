/*
 * Shows billing entries in a RecyclerView inflated from a layout and passes each row's detail and
 * download taps to optional callbacks. Assigning items hands the list to the adapter. The group is
 * the adapter's click listener and forwards each event with the row's data and position.
 */
package com.pritatix.component.organism.billingItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.billingItem.adapter.BillingItemAdapter
import com.pritatix.component.util.ListUtil

class BillingItemGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet),
    BillingItemAdapter.OnItemClickListener {

    var onDetailClick: ((BillingItem.Data, Int) -> Unit)? = null

    var onDownloadClick: ((BillingItem.Data, Int) -> Unit)? = null

    /**
     * Assignment replaces the whole list. The setter does not run for the initial value, so init
     * pushes that value to the adapter separately.
     */
    var items: List<BillingItem.Data> = mutableListOf()
        set(value) {
            field = value
            billingItemAdapter.items = value
        }

    private val recyclerView = LayoutInflater.from(context)
        .inflate(R.layout.organism_billing_item_group, this, true)
        .findViewById<RecyclerView>(R.id.rvBillingItemGroup)

    private val billingItemAdapter: BillingItemAdapter by lazy {
        BillingItemAdapter(this)
    }

    init {
        recyclerView.apply {
            // Forces the RecyclerView to full width and keeps the other layout parameters from the
            // layout file.
            layoutParams = layoutParams.apply {
                width = LayoutParams.MATCH_PARENT
            }
            addItemDecoration(ListUtil.getListGapDecorator(context, 16))
        }
        recyclerView.adapter = billingItemAdapter.apply {
            items = this@BillingItemGroup.items
        }
    }

    override fun onDetailClick(data: BillingItem.Data, pos: Int) {
        onDetailClick?.invoke(data, pos)
    }

    override fun onDownloadClick(data: BillingItem.Data, pos: Int) {
        onDownloadClick?.invoke(data, pos)
    }
}
